/*
 * Builds and animates the client-side mesh for the Blowfish entity. createBodyLayer hangs a boxy
 * body with four small decorative cubes and two fins from an empty root, "fish", and attaches the
 * tail to that root directly rather than to body. The constructor fetches the parts that move.
 * Each animation call drives all of them from one swim term: the root turns on one rotation field,
 * and the tail and fins turn on another. Rendering draws the root, which carries the rest.
 */
package net.weltera.cds.entity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.weltera.cds.entity.custom.aquatic.Blowfish;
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

public class BlowfishModel<T extends Blowfish> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cds", "jungle_blowfish"), "main");
	private final ModelPart fish;
	private final ModelPart tail;
	private final ModelPart body;
	private final ModelPart l_fin;
	private final ModelPart r_fin;

	/**
	 * The lookups mirror the layer's nesting: tail is read from fish and the fins from body.
	 * Moving a part to a different parent in createBodyLayer means changing its lookup here too.
	 */
	public BlowfishModel(ModelPart root) {
		this.fish = root.m_171324_("fish");
		this.body = fish.m_171324_("body");
		this.tail = fish.m_171324_("tail");
		this.l_fin = body.m_171324_("l_fin");
		this.r_fin = body.m_171324_("r_fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root is offset half a unit on x, and tail's -0.5 x offset below cancels that for the
		// tail.
		PartDefinition fish = partdefinition.m_171599_("fish", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 20.0F, 0.0F));

		// The four cube_r children below are fixed decorations. Only the fins and tail get handles
		// and are animated.
		PartDefinition body = fish.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -3.0F, -4.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.75F, -0.75F, -1.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -3.0F, -3.0F, 0.0F, 0.0F, -0.0873F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(9, 15).m_171488_(-0.25F, -0.75F, -1.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -3.0F, -3.0F, 0.0F, 0.0F, 0.0873F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 19).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 3.0F, 0.2618F, 0.0F, 0.0F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(19, 19).m_171488_(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 2.0F, 0.2618F, 0.0F, 0.0F));

		// Each fin group sits at the side face of body (x ±2.5, z -2), which is the pivot the
		// animation turns it about. The zero-thickness fin plane hangs in a rotated child, and
		// r_fin's and l_fin's children use mirrored angles.
		PartDefinition r_fin = body.m_171599_("r_fin", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 0.0F, -2.0F));

		r_fin.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 15).m_171488_(-2.3536F, -0.3536F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.3491F, 0.7854F));

		PartDefinition l_fin = body.m_171599_("l_fin", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 0.0F, -2.0F));

		l_fin.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.4697F, -0.5303F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.25F, 0.0F, 0.0F, -0.3491F, -0.7854F));

		// tail is a child of fish, not body, so it follows the root's roll but no rotation of
		// body.
		fish.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -2.0F, 3.0F));

		// The UV offsets above index into a 32 by 32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With speed 3 the term is taken at limbSwing * 1.2. The degree of 2 times -0.2 gives
		// every line the same factor of -0.4. For example, limbSwingAmount 0.5 caps each rotation
		// at 0.2 in magnitude.
		float degree = 2F;
		float speed = 3F;

		// The root is set on a different rotation field from its children, so the whole model
		// rocks on that field. The children's values below are applied on top of that rocking.
		fish.f_104205_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;

		tail.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;

		// Both fins get the identical value rather than opposite signs. Their child planes are
		// already mirrored in the layer.
		r_fin.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;

		l_fin.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part hangs under fish, so drawing fish draws the full model.
		fish.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
