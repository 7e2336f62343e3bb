// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Keeps only the two factories and the width. The builder drops the category, height, tracking
 * settings and id, which Minecraft stores. Create skips the feature-flag check that makes
 * Minecraft return null for a disabled type.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
    private final EntityFactory<T> factory;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
    private final float width;

    private EntityType(Builder<T> builder) {
        factory = builder.factory;
        customClientFactory = builder.customClientFactory;
        width = builder.width;
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    /** The client builds the entity from the spawn packet, through the custom client factory where one is set. */
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        return customClientFactory == null ? m_20615_(level) : customClientFactory.apply(packet, level);
    }

    public float getWidth() {
        return width;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
        private float width;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
            customClientFactory = factory;
            return this;
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this);
        }
    }
}
