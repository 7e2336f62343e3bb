// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** The properties of a block by name, and its default state with each property at its first value. */
public class StateDefinition {
    private final Map<String, Property<?>> propertiesByName = new LinkedHashMap<>();
    private final BlockState defaultState;

    public StateDefinition(Block owner, Property<?>... properties) {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            propertiesByName.put(property.m_61708_(), property);
            values.put(property, property.getPossibleValues().iterator().next());
        }
        defaultState = new BlockState(owner, values);
    }

    public BlockState any() {
        return defaultState;
    }

    public Property<?> m_61081_(String name) {
        return propertiesByName.get(name);
    }
}
