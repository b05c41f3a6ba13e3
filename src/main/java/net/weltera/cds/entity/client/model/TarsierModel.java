package net.weltera.cds.entity.client.model;

import net.weltera.cds.entity.custom.primates.Tarsier;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model of the tarsier: its geometry, texture and animations under assets/cds. The
 * texture is the one TarsierRenderer names.
 */
public class TarsierModel extends GeoModel<Tarsier> {

    @Override
    public ResourceLocation getModelResource(Tarsier animatable) {
        return new ResourceLocation("cds", "geo/tarsier.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Tarsier animatable) {
        return new ResourceLocation("cds", "textures/entity/tarsier.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Tarsier animatable) {
        return new ResourceLocation("cds", "animations/tarsier.animation.json");
    }
}
