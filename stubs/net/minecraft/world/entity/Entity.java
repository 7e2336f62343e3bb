// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Width comes from the type alone, unlike Minecraft, where the current pose and scale can change
 * it.
 */
public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public float m_20205_() {
        return type.getWidth();
    }
}
