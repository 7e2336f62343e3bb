// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.List;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers, once, the vanilla content that the mod names: sounds here, items and professions as their classes load. */
public class Bootstrap {
    static {
        for (String name : List.of("entity.villager.ambient", "entity.villager.hurt", "entity.villager.death")) {
            ResourceLocation id = new ResourceLocation(name);
            ForgeRegistries.SOUND_EVENTS.register(id, new SoundEvent(id));
        }
    }

    public static void bootStrap() {
        Objects.requireNonNull(Items.f_42616_);
        Objects.requireNonNull(VillagerProfession.f_35589_);
    }
}
