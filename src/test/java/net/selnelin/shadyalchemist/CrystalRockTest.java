/*
 * Eats each crystal rock many times on fresh players and checks the effects that come out. eat
 * builds a new player and level for each bite, checks that a stack of 2 drops to 1, and returns
 * the player's active effects. assertEffects requires the first effect to be a main effect with
 * duration 600 at the given amplifier. Any further effects must be exactly the mapped bonus effect
 * for 200 at that amplifier. Over all bites, every main effect of the map must appear at least
 * once.
 */
package net.selnelin.shadyalchemist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.HostExample;
import net.minecraftforge.registries.RegistryObject;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModItems;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job: eating a crystal rock gives one of its procedure's effects. */
class CrystalRockTest {
    /** Each main effect of the plain and blue rocks, with the bonus effect of its branch. */
    private static final Map<MobEffect, MobEffect> CRYSTAL = Map.of(MobEffects.f_19596_, MobEffects.f_19599_, MobEffects.f_19598_, MobEffects.f_19597_,
        MobEffects.f_19600_, MobEffects.f_19590_, MobEffects.f_19603_, MobEffects.f_19613_, MobEffects.f_19621_, MobEffects.f_19604_);
    /**
     * Main effects of the pink rock, each with the bonus effect of its branch; its keys differ
     * from CRYSTAL.
     */
    private static final Map<MobEffect, MobEffect> PINK = Map.of(MobEffects.f_19605_, MobEffects.f_19604_, MobEffects.f_19606_, MobEffects.f_19610_,
        MobEffects.f_19607_, MobEffects.f_19612_, MobEffects.f_19608_, MobEffects.f_19615_, MobEffects.f_19616_, MobEffects.f_19614_);

    @BeforeEach
    void load() throws Exception {
        HostExample.load(ShadyAlchemistMod.class, Dist.CLIENT);
    }

    private static List<MobEffectInstance> eat(RegistryObject<Item> rock, boolean clientSide) {
        Player player = new Player(new Level(clientSide));
        ItemStack stack = new ItemStack(rock.get(), 2);
        // The rock must be edible even when the eater is not hungry.
        assertTrue(rock.get().getFoodProperties().canAlwaysEat());
        // The stack returned by the item must equal the one passed in.
        assertEquals(stack, rock.get().m_5922_(stack, player.m_9236_(), player));
        assertEquals(1, stack.m_41613_());
        return List.copyOf(player.getActiveEffects());
    }

    private static void assertEffects(RegistryObject<Item> rock, Map<MobEffect, MobEffect> bonusOf, int amplifier) {
        Set<MobEffect> seen = new HashSet<>();
        // 300 bites must be enough for the random choice to hit all five keys, or the final set
        // check fails.
        for (int i = 0; i < 300; i++) {
            List<MobEffectInstance> effects = eat(rock, false);
            MobEffect main = effects.get(0).effect();
            assertEquals(new MobEffectInstance(main, 600, amplifier), effects.get(0));
            // A bite may also give no bonus; when it does, there must be exactly one and it must
            // belong to the main effect.
            if (effects.size() > 1)
                assertEquals(List.of(new MobEffectInstance(bonusOf.get(main), 200, amplifier)), effects.subList(1, effects.size()));
            seen.add(main);
        }
        // The set seen must equal the five keys exactly, so an effect outside the map would also
        // fail.
        assertEquals(bonusOf.keySet(), seen);
    }

    @Test
    void eachRockGivesOneOfItsFiveEffectsAtItsAmplifier() {
        assertEffects(ShadyAlchemistModItems.CRYSTAL_ROCK, CRYSTAL, 0);
        // The blue rock shares the plain rock's effects but at amplifier 1.
        assertEffects(ShadyAlchemistModItems.BLUE_CRYSTAL_ROCK, CRYSTAL, 1);
        assertEffects(ShadyAlchemistModItems.PINK_CRYSTAL_ROCK, PINK, 0);
    }

    @Test
    void eatingOnTheClientSideGivesNoEffect() {
        // With a client-side level, each rock still gets eaten but must leave the player with no
        // effects.
        for (RegistryObject<Item> rock : List.of(ShadyAlchemistModItems.CRYSTAL_ROCK, ShadyAlchemistModItems.BLUE_CRYSTAL_ROCK, ShadyAlchemistModItems.PINK_CRYSTAL_ROCK))
            assertEquals(List.of(), eat(rock, true));
    }
}
