/*
 * Draws Tilapia entities with a TilapiaModel whose parts come from the layer registered under
 * TilapiaModel.LAYER_LOCATION, using one texture.
 */
package net.weltera.cds.entity.client.renderer;

import net.weltera.cds.entity.client.model.TilapiaModel;
import net.weltera.cds.entity.custom.aquatic.Tilapia;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TilapiaRenderer extends MobRenderer<Tilapia, TilapiaModel<Tilapia>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("cds:textures/entity/tilapia.png");

	public TilapiaRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new TilapiaModel<>(renderManagerIn.m_174023_(TilapiaModel.LAYER_LOCATION)), 0.2f);
		// This is set after super, so it replaces whatever the superclass constructor left in
		// f_114477_.
		this.f_114477_ = 0.5F;
	}

	/**
	 * Every Tilapia gets the same static texture; the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(Tilapia entity) {
		return TEXTURE;
	}
	
}
