package net.weltera.cds.entity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.weltera.cds.entity.custom.fantasy.HeadlessMule;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * A mule with a neck that ends where the head should be. Body, neck and the four legs hang from the
 * root, the tail from body; the renderer draws the root.
 */
public class HeadlessMuleModel<T extends HeadlessMule> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cds", "headless_mule"), "main");
    private final ModelPart root;
    private final ModelPart right_hind_leg;
    private final ModelPart left_hind_leg;
    private final ModelPart right_front_leg;
    private final ModelPart left_front_leg;

    /**
     * Only the legs move, so only they are kept besides the root.
     */
    public HeadlessMuleModel(ModelPart root) {
        this.root = root;
        this.right_hind_leg = root.m_171324_("right_hind_leg");
        this.left_hind_leg = root.m_171324_("left_hind_leg");
        this.right_front_leg = root.m_171324_("right_front_leg");
        this.left_front_leg = root.m_171324_("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5.0F, -8.0F, -17.0F, 10.0F, 10.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 5.0F));

        // 0.5236 rad is 30 degrees: the tail hangs back from the rump and the neck leans forward.
        // Neither is animated, so these rest angles stay.
        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 2.0F, 0.5236F, 0.0F, 0.0F));

        // The neck is cut off at its top; no head part exists.
        partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -12.0F, 0.5236F, 0.0F, 0.0F));

        // The four legs share one texture patch; each stands on the ground at y 24.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F));
        partdefinition.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-3.0F, 13.0F, 7.0F));
        partdefinition.m_171599_("left_hind_leg", leg, PartPose.m_171419_(3.0F, 13.0F, 7.0F));
        partdefinition.m_171599_("right_front_leg", leg, PartPose.m_171419_(-3.0F, 13.0F, -10.0F));
        partdefinition.m_171599_("left_front_leg", leg, PartPose.m_171419_(3.0F, 13.0F, -10.0F));

        // Every texture offset above must fit inside this 64x64 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // As the game's quadrupeds walk: diagonal pairs share a phase and the pairs are half a cycle
        // (pi) apart, so each front leg swings against the other. With limbSwingAmount 0 all stand
        // straight.
        this.right_hind_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_hind_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.right_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the root draws every part.
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
