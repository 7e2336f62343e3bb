// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** The states of a block: its one default state, and no properties. */
public class StateDefinition {
    private final BlockState defaultState;

    public StateDefinition(Block owner) {
        defaultState = new BlockState(owner);
    }

    public BlockState any() {
        return defaultState;
    }

    public Property<?> m_61081_(String name) {
        return null;
    }
}
