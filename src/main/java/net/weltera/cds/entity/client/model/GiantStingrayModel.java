/*
 * Builds and animates the client-side mesh for the GiantStingray entity. createBodyLayer puts a
 * flat body, two broad side fins and a two-segment tail under an empty root, "fish". Only the
 * first tail segment is kept as a field, and it is the single part the animation moves. The second
 * segment follows it through the part tree, and the body and fins stay fixed. Rendering draws the
 * root, which carries every part.
 */
package net.weltera.cds.entity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.weltera.cds.entity.custom.aquatic.GiantStingray;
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

public class GiantStingrayModel<T extends GiantStingray> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cds", "giant_stingray"), "main");
	private final ModelPart fish;
	/**
	 * tail_2 gets no field because it needs no animation of its own: it inherits tail_1's rotation
	 * as its child.
	 */
	private final ModelPart tail_1;

	/**
	 * Only the root and tail_1 are looked up, so these two names must keep matching
	 * createBodyLayer.
	 */
	public GiantStingrayModel(ModelPart root) {
		this.fish = root.m_171324_("fish");
		this.tail_1 = fish.m_171324_("tail_1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// At y 23 the root sits one unit above the model origin, which suits the low, flat build.
		PartDefinition fish = partdefinition.m_171599_("fish", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// One part carries three stacked boxes: a narrow front piece from z -16, a raised middle,
		// and a wide flat plate from z -12 to 15. The boxes share the part's pivot and cannot move
		// independently.
		PartDefinition body = fish.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 31).m_171488_(-5.0F, -2.0F, -9.0F, 10.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 2).m_171488_(-5.0F, 0.0F, -12.0F, 10.0F, 1.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 1.0F, 15.0F, 0.0F, -0.3491F, 0.0873F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(11, 12).m_171488_(-1.0F, 0.0F, 0.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 1.0F, 15.0F, 0.0F, 0.3491F, -0.0873F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.5F, -0.75F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, -7.0F, 0.0F, 0.0F, -0.1309F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, -7.0F, 0.0F, 0.0F, 0.1309F));

		// tail_1 pivots at z 10. Its 17-long rod runs from there, and tail_2 is placed at z 17 in
		// tail_1's space, the rod's far end.
		PartDefinition tail_1 = fish.m_171599_("tail_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 10.0F));

		tail_1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 17.0F));

		// The child's -17 z offset and its box starting at z 17 nearly cancel. Apart from the
		// slight tilt, the zero-width plane begins at tail_2's pivot and runs 17 units further.
		tail_2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(39, 58).m_171488_(0.0F, -3.0F, 17.0F, 0.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -17.0F, -0.0436F, 0.0F, 0.0F));

		// The side fins are direct children of fish with no handles, so no animation moves them.
		// Each spans z -12 to 15, like the flat body plate.
		fish.m_171599_("l_fin", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(0.0F, -0.5F, -12.0F, 11.0F, 1.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 0.5F, 0.0F));

		fish.m_171599_("r_fin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -0.5F, -12.0F, 11.0F, 1.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 0.5F, 0.0F));

		// The UV offsets above index into a 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float speed = 3F;

		// The term is taken at limbSwing * 1.2, and the literal 2 times -0.2 scales it by -0.4
		// before limbSwingAmount. With limbSwingAmount 0 the tail stays straight. tail_2 turns
		// with tail_1 through the hierarchy.
		tail_1.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * 2 * -0.2f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part sits under fish, so rendering fish draws the whole stingray.
		fish.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
