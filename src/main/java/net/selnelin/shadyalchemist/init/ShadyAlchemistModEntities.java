/*
 * Registers two mob entity types and hooks two mod-bus lifecycle events for them: common setup
 * runs each entity class's static init, and attribute creation supplies each type's attributes.
 * The builders are made when this class loads, but each is turned into an EntityType only when the
 * entity type registry fires. HEISENBERG.get() and WALTER_WHITE.get() are valid only after that,
 * so the attribute handler here and the renderer registration can use them.
 */
package net.selnelin.shadyalchemist.init;

import net.selnelin.shadyalchemist.entity.HeisenbergEntity;
import net.selnelin.shadyalchemist.entity.WalterWhiteEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadyAlchemistModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "shady_alchemist");
    /**
     * Both types share the same setup: MONSTER category, velocity updates on, tracking range 64,
     * update interval 3, the entity's own constructor as the client factory, and 0.6f by 1.8f
     * passed to m_20699_.
     */
    public static final RegistryObject<EntityType<HeisenbergEntity>> HEISENBERG = register("heisenberg",
        EntityType.Builder.<HeisenbergEntity>m_20704_(HeisenbergEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeisenbergEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<WalterWhiteEntity>> WALTER_WHITE = register("walter_white",
        EntityType.Builder.<WalterWhiteEntity>m_20704_(WalterWhiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WalterWhiteEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * The supplier defers m_20712_ until the registry fires and hands it the same string used as
     * the registry id.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork moves both init calls onto the main thread after the parallel setup phase,
        // instead of the worker thread that delivers the event.
        event.enqueueWork(() -> {
            HeisenbergEntity.init();
            WalterWhiteEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each mob type needs an entry here; m_22265_ turns the entity's attribute builder into
        // the value stored for its built EntityType.
        event.put(HEISENBERG.get(), HeisenbergEntity.createAttributes().m_22265_());
        event.put(WALTER_WHITE.get(), WalterWhiteEntity.createAttributes().m_22265_());
    }
}
