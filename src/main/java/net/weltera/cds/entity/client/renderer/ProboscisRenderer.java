/*
 * Draws ProboscisMonkey entities through GeckoLib's GeoEntityRenderer with a ProboscisModel.
 * m_7392_ adjusts the pose stack for entities where m_6162_ is true before the superclass draws,
 * and getTextureLocation sends GeckoLib's texture query through m_5478_ so both paths agree.
 */
package net.weltera.cds.entity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.weltera.cds.entity.client.model.ProboscisModel;
import net.weltera.cds.entity.custom.primates.ProboscisMonkey;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ProboscisRenderer extends GeoEntityRenderer<ProboscisMonkey> {


    public ProboscisRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ProboscisModel());
    }


    @Override
    public ResourceLocation m_5478_(ProboscisMonkey animatable) {
        // A new location object is created on each call, with the fixed path
        // textures/entity/proboscis.png.
        return new ResourceLocation("cds", "textures/entity/proboscis.png");
    }

	@Override
    public void m_7392_(ProboscisMonkey entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // This must run before super.m_7392_, which is handed the same poseStack. The value 0.4 is
        // used on every axis.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.4F, 0.4F, 0.4F);
        }

        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * If the animatable is not a ProboscisMonkey, the cast throws ClassCastException.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((ProboscisMonkey)animatable);
    }

}
