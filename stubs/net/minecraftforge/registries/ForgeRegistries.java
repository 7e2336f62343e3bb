// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** The game's registries, in the order the loader fills them. */
public class ForgeRegistries {
    /**
     * Forge takes its registries from its RegistryManager, while here each one is a plain object
     * that this class makes and lists.
     */
    private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    /**
     * These fields have the type ForgeRegistry here, while Forge declares them as IForgeRegistry.
     */
    public static final ForgeRegistry<Block> BLOCKS = create("block");
    public static final ForgeRegistry<Item> ITEMS = create("item");
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
    public static final ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = create("villager_profession");

    static {
        ALL.add(new ForgeRegistry<>(Registries.f_279569_));
    }

    private static <V> ForgeRegistry<V> create(String name) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)));
        ALL.add(registry);
        return registry;
    }

    public static List<ForgeRegistry<?>> all() {
        return ALL;
    }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        for (ForgeRegistry<?> registry : ALL)
            if (registry.getRegistryKey().equals(key))
                return (ForgeRegistry<V>) registry;
        throw new IllegalArgumentException("No registry " + key.location());
    }
}
