/*
 * Runs when the mod loader builds the mod. It takes the mod event bus from the loading context and
 * attaches four deferred registers to it: blocks, items, entities and creative tabs. Their entries
 * are then registered when that bus posts its registry events.
 */
package net.selnelin.shadyalchemist;

import net.selnelin.shadyalchemist.init.ShadyAlchemistModBlocks;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModEntities;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModItems;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("shady_alchemist")
public class ShadyAlchemistMod {
    public ShadyAlchemistMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ShadyAlchemistModBlocks.REGISTRY.register(bus);
        ShadyAlchemistModItems.REGISTRY.register(bus);
        ShadyAlchemistModEntities.REGISTRY.register(bus);
        ShadyAlchemistModTabs.REGISTRY.register(bus);
    }
}
