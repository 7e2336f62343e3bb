/*
 * Checks both mobs end to end: their attributes, goals, sounds and network spawn, their spawn
 * eggs, and their client renderers. assertMob takes expected speed, health and damage plus the
 * three sounds and the mob type already read from the entity. It then inspects attribute values,
 * the two goal lists by priority, and the melee reach through reflection. The renderer test loads
 * the mod once as client and once as dedicated server, comparing the renderers registered on each.
 */
package net.selnelin.shadyalchemist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.HostExample;
import net.minecraftforge.network.PlayMessages;
import net.selnelin.shadyalchemist.entity.HeisenbergEntity;
import net.selnelin.shadyalchemist.entity.WalterWhiteEntity;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModEntities;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModItems;
import org.junit.jupiter.api.Test;

/** Job: Heisenberg and Walter White, their spawn eggs and their renderers. */
class MobsTest {
    /**
     * Server-side level shared by all three tests to build mobs.
     */
    private final Level level = new Level(false);

    @Test
    void mobsHaveTheirAttributesGoalsSoundsAndSpawnPacket() throws Exception {
        HostExample.load(ShadyAlchemistMod.class, Dist.CLIENT);
        HeisenbergEntity heisenberg = ShadyAlchemistModEntities.HEISENBERG.get().m_20615_(level);
        // Heisenberg is expected to be slower, weaker and to hit less hard than Walter White:
        // 0.31, 20 and 5 against 0.35, 30 and 6.
        assertMob(heisenberg, 0.31, 20, 5, List.of(heisenberg.m_7515_(), heisenberg.m_7975_(null), heisenberg.m_5592_()), heisenberg.m_6336_());
        WalterWhiteEntity walter = ShadyAlchemistModEntities.WALTER_WHITE.get().m_20615_(level);
        assertMob(walter, 0.35, 30, 6, List.of(walter.m_7515_(), walter.m_7975_(null), walter.m_5592_()), walter.m_6336_());
        // The spawn packet is replayed on a client-side level through the entity type's custom
        // client spawn. It must produce the same class and type, which shows the client can
        // rebuild the mob from the packet.
        PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) heisenberg.m_5654_();
        Entity onClient = packet.getType().customClientSpawn(packet, new Level(true));
        assertInstanceOf(HeisenbergEntity.class, onClient);
        assertSame(heisenberg.getType(), onClient.getType());
    }

    private void assertMob(Monster mob, double speed, double health, double damage, List<SoundEvent> sounds, MobType type) throws Exception {
        // Values are compared in fetch order: the first, second and fourth attributes must match
        // speed, health and damage, the third must be 0.0 and the fifth 16.0.
        assertEquals(List.of(speed, health, 0.0, damage, 16.0), List.of(mob.getAttributeValue(Attributes.f_22279_), mob.getAttributeValue(Attributes.f_22276_),
            mob.getAttributeValue(Attributes.f_22284_), mob.getAttributeValue(Attributes.f_22281_), mob.getAttributeValue(Attributes.f_22277_)));
        assertEquals(10, mob.f_21364_);
        assertFalse(mob.isNoAi());
        assertSame(MobType.f_21640_, type);
        // Index i pairs the ambient, hurt and death getters at the call site with the villager
        // sounds of the same names.
        for (int i = 0; i < 3; i++)
            assertEquals(new ResourceLocation("minecraft", "entity.villager." + List.of("ambient", "hurt", "death").get(i)), sounds.get(i).location());
        List<WrappedGoal> targets = mob.f_21346_.getAvailableGoals();
        // Exactly two target goals: priority 1 targets players, and priority 4 is the retaliation
        // goal that also alerts mobs of the same type.
        assertEquals(List.of(1, 4), targets.stream().map(WrappedGoal::priority).toList());
        assertSame(Player.class, ((NearestAttackableTargetGoal<?>) targets.get(0).goal()).targetType);
        assertTrue(((HurtByTargetGoal) targets.get(1).goal()).alertSameType);
        List<WrappedGoal> goals = mob.f_21345_.getAvailableGoals();
        // Four goals at priorities 2, 3, 5 and 6; the first, not checked by type here, is the
        // melee goal whose reach is read below.
        assertEquals(List.of(2, 3, 5, 6), goals.stream().map(WrappedGoal::priority).toList());
        assertInstanceOf(RandomStrollGoal.class, goals.get(1).goal());
        assertInstanceOf(RandomLookAroundGoal.class, goals.get(2).goal());
        assertInstanceOf(FloatGoal.class, goals.get(3).goal());
        // The protected method is reached by reflection; for a fresh player it must give 4.36
        // within 1e-6.
        Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
        reach.setAccessible(true);
        assertEquals(4.36, (double) reach.invoke(goals.get(0).goal(), new Player(level)), 1e-6);
    }

    @Test
    void spawnEggsCreateTheirMobsTypeInTheirColours() throws Exception {
        HostExample.load(ShadyAlchemistMod.class, Dist.CLIENT);
        ForgeSpawnEggItem heisenberg = (ForgeSpawnEggItem) ShadyAlchemistModItems.HEISENBERG_SPAWN_EGG.get();
        assertInstanceOf(HeisenbergEntity.class, heisenberg.getDefaultType().m_20615_(level));
        // Colours are compared as signed int values, index 0 then index 1, and both eggs share the
        // first colour.
        assertEquals(List.of(-13108, -10079488), List.of(heisenberg.getColor(0), heisenberg.getColor(1)));
        ForgeSpawnEggItem walter = (ForgeSpawnEggItem) ShadyAlchemistModItems.WALTER_WHITE_SPAWN_EGG.get();
        assertInstanceOf(WalterWhiteEntity.class, walter.getDefaultType().m_20615_(level));
        assertEquals(List.of(-13108, -39271), List.of(walter.getColor(0), walter.getColor(1)));
    }

    @Test
    void clientRegistersARendererPerMobNamingItsTextureAndTheServerNone() throws Exception {
        HostExample client = HostExample.load(ShadyAlchemistMod.class, Dist.CLIENT);
        // One renderer provider per mob type, two in all.
        assertEquals(2, client.renderers.size());
        assertTexture(client, ShadyAlchemistModEntities.HEISENBERG.get().m_20615_(level), "heisenberg");
        assertTexture(client, ShadyAlchemistModEntities.WALTER_WHITE.get().m_20615_(level), "walter_white");
        // Loaded as a dedicated server, the client-only subscriber is not on the mod bus.
        Map<EntityType<?>, EntityRendererProvider<?>> onServer = new HashMap<>();
        // The event is posted by hand on a server-loaded mod bus, so the empty map shows no
        // listener added a renderer.
        HostExample.load(ShadyAlchemistMod.class, Dist.DEDICATED_SERVER).modBus.post(new EntityRenderersEvent.RegisterRenderers(onServer));
        assertEquals(Map.of(), onServer);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static void assertTexture(HostExample client, Entity mob, String name) {
        // Raw types let the stored provider create a renderer for this mob without matching
        // generics.
        EntityRenderer renderer = ((EntityRendererProvider) client.renderers.get(mob.getType())).m_174009_(new EntityRendererProvider.Context());
        String path = "textures/entities/" + name + ".png";
        assertEquals(new ResourceLocation("shady_alchemist", path), renderer.m_5478_(mob));
        // The texture named by the renderer must exist on the classpath under assets, not just be
        // spelled right.
        assertNotNull(MobsTest.class.getResource("/assets/shady_alchemist/" + path));
    }
}
