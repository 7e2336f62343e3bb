/*
 * Defines a block type whose behaviour comes entirely from the fixed property chain given to Block
 * in the constructor; the class keeps no state of its own.
 */
package net.selnelin.shadyalchemist.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlueCrystalRockBlockBlock extends Block {
    /**
     * Every instance gets the same settings: the HAT instrument, SoundType.f_56744_ and 0.5f
     * passed to m_60978_.
     */
    public BlueCrystalRockBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_)
            .m_60978_(0.5f));
    }

    /**
     * Adds nothing to list; any tooltip lines come only from the base class.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Ignores all three arguments and returns 15 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
