/*
 * Crystal maker stage block that sits after the water stage. On right-click it passes the world,
 * the block's x, y and z ints and the clicking player to CrystalMaker1RightClickProcedure, then
 * reports SUCCESS. CrystalMakerTest shows powder taking it to CrystalMaker2Block.
 */
package net.selnelin.shadyalchemist.block;

import net.selnelin.shadyalchemist.procedures.CrystalMaker1RightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class CrystalMaker1Block extends Block {
    public CrystalMaker1Block() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_)
            .m_60978_(0.5f));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The hand and the hit result are not forwarded, so any check on the held item has to go
        // through the player passed here.
        CrystalMaker1RightClickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
        // SUCCESS is returned whatever the procedure did, so even a click that leaves the block
        // unchanged counts as handled.
        return InteractionResult.SUCCESS;
    }
}
