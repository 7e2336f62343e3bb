// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

/** A block's state; the blocks of this stand-in have no properties, so each has one state. */
public class BlockState {
    private final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public Map<Property<?>, Comparable<?>> m_61148_() {
        return Map.of();
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + block);
    }

    /** A player's right-click on the block at the hit position. */
    public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return block.m_6227_(this, level, hit.blockPos(), player, hand, hit);
    }
}
