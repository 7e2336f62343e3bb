package net.selnelin.shadyalchemist.init;

import net.selnelin.shadyalchemist.client.renderer.HeisenbergRenderer;
import net.selnelin.shadyalchemist.client.renderer.WalterWhiteRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This class is subscribed only on the client, so the renderer classes are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadyAlchemistModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw cast drops the generic parameter so the renderer constructor reference fits the
        // provider type.
        event.registerEntityRenderer((EntityType) ShadyAlchemistModEntities.HEISENBERG.get(), HeisenbergRenderer::new);
        event.registerEntityRenderer((EntityType) ShadyAlchemistModEntities.WALTER_WHITE.get(), WalterWhiteRenderer::new);
    }
}
