/*
 * Draws Blowfish entities with a BlowfishModel taken from the layer under
 * BlowfishModel.LAYER_LOCATION, using a single texture.
 */
package net.weltera.cds.entity.client.renderer;

import net.weltera.cds.entity.client.model.BlowfishModel;
import net.weltera.cds.entity.custom.aquatic.Blowfish;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlowfishRenderer extends MobRenderer<Blowfish, BlowfishModel<Blowfish>> {
    /**
     * The file name is jungle_blowfish.png, not blowfish.png.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("cds:textures/entity/jungle_blowfish.png");

    public BlowfishRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new BlowfishModel<>(renderManagerIn.m_174023_(BlowfishModel.LAYER_LOCATION)), 0.2F);
        // This is assigned after super runs, so it overrides what the superclass constructor
        // stored.
        this.f_114477_ = 0.5F;
    }

    /**
     * Every Blowfish gets the same texture, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(Blowfish entity) {
        return TEXTURE;
    }
}
