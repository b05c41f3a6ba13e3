/*
 * Draws Piranha entities with a PiranhaModel taken from the layer under
 * PiranhaModel.LAYER_LOCATION, using one texture for every piranha.
 */
package net.weltera.cds.entity.client.renderer;

import net.weltera.cds.entity.client.model.PiranhaModel;
import net.weltera.cds.entity.custom.aquatic.Piranha;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiranhaRenderer extends MobRenderer<Piranha, PiranhaModel<Piranha>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cds:textures/entity/piranha.png");

    public PiranhaRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new PiranhaModel<>(renderManagerIn.m_174023_(PiranhaModel.LAYER_LOCATION)), 0.2F);
        // This is set after the super call, so it overrides whatever the superclass constructor
        // put in f_114477_.
        this.f_114477_ = 0.5F;
    }

    /**
     * The entity is not read; the same static location is returned every time.
     */
    @Override
    public ResourceLocation m_5478_(Piranha entity) {
        return TEXTURE;
    }
}
