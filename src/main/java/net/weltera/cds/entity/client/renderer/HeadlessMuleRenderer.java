/*
 * Draws HeadlessMule entities with a HeadlessMuleModel baked from the layer under
 * HeadlessMuleModel.LAYER_LOCATION, using a single texture.
 */
package net.weltera.cds.entity.client.renderer;

import net.weltera.cds.entity.client.model.HeadlessMuleModel;
import net.weltera.cds.entity.custom.fantasy.HeadlessMule;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HeadlessMuleRenderer extends MobRenderer<HeadlessMule, HeadlessMuleModel<HeadlessMule>> {
    /**
     * The texture file is mule_fire.png, not headless_mule.png.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("cds:textures/entity/mule_fire.png");

    public HeadlessMuleRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new HeadlessMuleModel<>(renderManagerIn.m_174023_(HeadlessMuleModel.LAYER_LOCATION)), 0.2f);
        // This is assigned after super, so it replaces the value the superclass constructor put in
        // f_114477_.
        this.f_114477_ = 0.9F;
    }

    /**
     * The entity is ignored; each HeadlessMule shares one location object.
     */
    @Override
    public ResourceLocation m_5478_(HeadlessMule entity) {
        return TEXTURE;
    }
}
