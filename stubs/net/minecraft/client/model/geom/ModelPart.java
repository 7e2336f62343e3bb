// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

/** A baked model layer; this stand-in renders nothing, so it keeps only the layer it came from. */
public record ModelPart(ModelLayerLocation layer) {
}
