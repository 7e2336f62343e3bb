// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    /**
     * Each block here has one state and no properties; Minecraft builds its states from
     * createBlockStateDefinition.
     */
    private final StateDefinition stateDefinition = new StateDefinition(this);

    public Block(Properties properties) {
        super(properties);
    }

    public final BlockState m_49966_() {
        return stateDefinition.any();
    }

    public StateDefinition m_49965_() {
        return stateDefinition;
    }

    @Override
    public Item m_5456_() {
        return Item.BY_BLOCK.get(this);
    }

    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
    }
}
