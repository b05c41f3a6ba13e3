package net.weltera.cds.entity.client.model;

import net.weltera.cds.entity.custom.primates.Orangutan;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model of the orangutan: its geometry, texture and animations under assets/cds. The
 * texture is the one OrangutanRenderer names.
 */
public class OrangutanModel extends GeoModel<Orangutan> {

    @Override
    public ResourceLocation getModelResource(Orangutan animatable) {
        return new ResourceLocation("cds", "geo/orangutan.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Orangutan animatable) {
        return new ResourceLocation("cds", "textures/entity/orangutan.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Orangutan animatable) {
        return new ResourceLocation("cds", "animations/orangutan.animation.json");
    }
}
