package net.weltera.cds.entity.client.model;

import net.weltera.cds.entity.custom.primates.ProboscisMonkey;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model of the proboscis monkey: its geometry, texture and animations under assets/cds.
 * The texture is the one ProboscisRenderer names.
 */
public class ProboscisModel extends GeoModel<ProboscisMonkey> {

    @Override
    public ResourceLocation getModelResource(ProboscisMonkey animatable) {
        return new ResourceLocation("cds", "geo/proboscis.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ProboscisMonkey animatable) {
        return new ResourceLocation("cds", "textures/entity/proboscis.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ProboscisMonkey animatable) {
        return new ResourceLocation("cds", "animations/proboscis.animation.json");
    }
}
