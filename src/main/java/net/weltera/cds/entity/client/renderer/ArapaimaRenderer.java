/*
 * Draws Arapaima entities with an ArapaimaModel built from the layer stored under
 * ArapaimaModel.LAYER_LOCATION, and always uses one fixed texture.
 */
package net.weltera.cds.entity.client.renderer;

import net.weltera.cds.entity.client.model.ArapaimaModel;
import net.weltera.cds.entity.custom.aquatic.Arapaima;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArapaimaRenderer extends MobRenderer<Arapaima, ArapaimaModel<Arapaima>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("cds:textures/entity/arapaima.png");

	public ArapaimaRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new ArapaimaModel<>(renderManagerIn.m_174023_(ArapaimaModel.LAYER_LOCATION)), 0.2f);
		// This is set after the super call, so it replaces whatever the superclass constructor
		// left in f_114477_.
		this.f_114477_ = 0.9F;
	}

	/**
	 * The entity argument is ignored; every Arapaima gets the same static location.
	 */
	@Override
	public ResourceLocation m_5478_(Arapaima entity) {
		return TEXTURE;
	}
	
}
