/*
 * Client renderer for HeisenbergEntity. It draws the mob with a plain humanoid model baked from a
 * vanilla model layer, uses a 0.5f shadow radius, and textures every instance with the mod's
 * heisenberg.png.
 */
package net.selnelin.shadyalchemist.client.renderer;

import net.selnelin.shadyalchemist.entity.HeisenbergEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HeisenbergRenderer extends HumanoidMobRenderer<HeisenbergEntity, HumanoidModel<HeisenbergEntity>> {
    public HeisenbergRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HeisenbergEntity entity) {
        // Same path for every entity, built anew on each call; MobsTest checks that the file
        // exists under assets.
        return new ResourceLocation("shady_alchemist:textures/entities/heisenberg.png");
    }
}
