/*
 * Draws GiantStingray entities with a GiantStingrayModel baked from the layer under
 * GiantStingrayModel.LAYER_LOCATION, using one texture for all of them.
 */
package net.weltera.cds.entity.client.renderer;

import net.weltera.cds.entity.client.model.GiantStingrayModel;
import net.weltera.cds.entity.custom.aquatic.GiantStingray;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantStingrayRenderer extends MobRenderer<GiantStingray, GiantStingrayModel<GiantStingray>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("cds:textures/entity/giant_stingray.png");

	public GiantStingrayRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new GiantStingrayModel<>(renderManagerIn.m_174023_(GiantStingrayModel.LAYER_LOCATION)), 0.2f);
		// This is assigned after the super call, so this value is the one left in f_114477_.
		this.f_114477_ = 0.5F;
	}

	/**
	 * The argument is not read; the same static location is returned for every stingray.
	 */
	@Override
	public ResourceLocation m_5478_(GiantStingray entity) {
		return TEXTURE;
	}
	
}
