/*
 * Steps the crystal maker through its stages on a server-side level. Before each test the mod is
 * loaded fresh and the water-stage block's default state is placed at one fixed position. click
 * looks up the state that is there now and calls use on it, so each click acts on whatever block
 * the last click left. The held stack is set into the main hand through hold, which returns that
 * same stack object. This lets a test watch its count drop as the procedures consume it.
 */
package net.selnelin.shadyalchemist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.HostExample;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModBlocks;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModItems;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job: right-clicking the crystal maker with crystal powder advances its stages. */
class CrystalMakerTest {
    /**
     * false makes this the server side, which is where the procedures act.
     */
    private final Level level = new Level(false);
    private final BlockPos pos = new BlockPos(3, 64, -7);
    private final Player player = new Player(level);

    @BeforeEach
    void placeWaterStage() throws Exception {
        HostExample.load(ShadyAlchemistMod.class, Dist.CLIENT);
        // Reset in @BeforeEach, so each test starts from the water stage whatever the previous
        // test left.
        level.m_7731_(pos, ShadyAlchemistModBlocks.CRYSTAL_MAKER_WATER.get().m_49966_(), 3);
    }

    private InteractionResult click() {
        return level.m_8055_(pos).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }

    private Block block() {
        return level.m_8055_(pos).m_60734_();
    }

    private ItemStack hold(ItemStack stack) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    @Test
    void eachPowderAdvancesOneStageUpToTheFullMaker() {
        // Three powders, one per step from water to 1, to 2 and to full, so the count ends at 0.
        ItemStack powder = hold(new ItemStack(ShadyAlchemistModItems.CRYSTAL_POWDER.get(), 3));
        assertEquals(InteractionResult.SUCCESS, click());
        assertSame(ShadyAlchemistModBlocks.CRYSTAL_MAKER_1.get(), block());
        // One powder is taken per advancing click: 3 becomes 2.
        assertEquals(2, powder.m_41613_());
        assertTrue(player.swinging);
        click();
        assertSame(ShadyAlchemistModBlocks.CRYSTAL_MAKER_2.get(), block());
        click();
        assertSame(ShadyAlchemistModBlocks.CRYSTAL_MAKER_FULL.get(), block());
        assertEquals(0, powder.m_41613_());
        // One inventory change per consumed powder, three in all.
        assertEquals(3, player.m_150109_().getTimesChanged());
        // The full maker has no procedure: more powder leaves it as it is.
        hold(new ItemStack(ShadyAlchemistModItems.CRYSTAL_POWDER.get()));
        assertEquals(InteractionResult.PASS, click());
        assertSame(ShadyAlchemistModBlocks.CRYSTAL_MAKER_FULL.get(), block());
    }

    @Test
    void creativePlayerAdvancesTheMakerAndKeepsThePowder() {
        // With this ability flag set on the player, the maker still advances, but the stack keeps
        // all 3 powders.
        player.m_150110_().f_35937_ = true;
        ItemStack powder = hold(new ItemStack(ShadyAlchemistModItems.CRYSTAL_POWDER.get(), 3));
        click();
        assertSame(ShadyAlchemistModBlocks.CRYSTAL_MAKER_1.get(), block());
        assertEquals(3, powder.m_41613_());
    }

    @Test
    void anotherItemOrAnEmptyHandLeavesTheMakerAsItIs() {
        // Nothing has been put in the hand yet, so this checks the empty-hand case on the water
        // stage.
        click();
        assertSame(ShadyAlchemistModBlocks.CRYSTAL_MAKER_WATER.get(), block());
        ItemStack rock = hold(new ItemStack(ShadyAlchemistModItems.CRYSTAL_ROCK.get(), 3));
        click();
        assertSame(ShadyAlchemistModBlocks.CRYSTAL_MAKER_WATER.get(), block());
        assertEquals(3, rock.m_41613_());
        // The block returned SUCCESS both times, yet the player did not swing, so the swing in the
        // first test comes from the procedure acting on powder.
        assertFalse(player.swinging);
    }
}
