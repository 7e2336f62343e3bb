// Stand-in for Forge 47.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
    /** Tells the client which entity type to build for a spawned entity. */
    public static class SpawnEntity implements Packet<ClientGamePacketListener> {
        private final EntityType<?> type;

        public SpawnEntity(Entity entity) {
            type = entity.getType();
        }

        public EntityType<?> getType() {
            return type;
        }
    }
}
