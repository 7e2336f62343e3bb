/*
 * Binds each of the two mod entity types to its renderer, and only on the client.
 */
package net.selnelin.shadyalchemist.init;

import net.selnelin.shadyalchemist.client.renderer.HeisenbergRenderer;
import net.selnelin.shadyalchemist.client.renderer.WalterWhiteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadyAlchemistModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor references are factories, so the game creates the renderers later. The
        // entity types must already be registered, because get() is called here.
        event.registerEntityRenderer(ShadyAlchemistModEntities.HEISENBERG.get(), HeisenbergRenderer::new);
        event.registerEntityRenderer(ShadyAlchemistModEntities.WALTER_WHITE.get(), WalterWhiteRenderer::new);
    }
}
