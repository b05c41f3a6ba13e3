/*
 * Builds and animates the client-side mesh for the Arapaima entity. createBodyLayer lays out a
 * part tree under one root, "fish", which splits into a front half ("body", carrying head and two
 * fins) and a rear half ("tail_body", carrying the tail and the fins on top and bottom). The
 * constructor fetches the moving parts from a root baked from that layer. Each animation call
 * swings them by one shared term and turns the root by the head angles. Rendering then draws the
 * root, which carries all its children with it.
 */
package net.weltera.cds.entity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.weltera.cds.entity.custom.aquatic.Arapaima;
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

public class ArapaimaModel<T extends Arapaima> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("cds", "arapaima"), "main");
	/**
	 * These are handles to the parts the animation rotates. Because of the nesting set up in
	 * createBodyLayer, any rotation on body or tail_body also moves the head, the fins or the tail
	 * under them.
	 */
	private final ModelPart fish;
	private final ModelPart tail_body;
	private final ModelPart head;
	private final ModelPart tail;
	private final ModelPart body;
	private final ModelPart lfin;
	private final ModelPart rfin;

	/**
	 * Looks up each part by the name and parent used in createBodyLayer: head and both fins under
	 * body, and tail under tail_body. The names and nesting here must stay in step with the layer
	 * definition.
	 */
	public ArapaimaModel(ModelPart root) {
		this.fish = root.m_171324_("fish");
		this.body = fish.m_171324_("body");
		this.tail_body = fish.m_171324_("tail_body");
		this.head = body.m_171324_("head");
		this.tail = tail_body.m_171324_("tail");
		this.lfin = body.m_171324_("l_fin");
		this.rfin = body.m_171324_("r_fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// fish has no cubes of its own. It is the single root that the head pitch and yaw turn and
		// that rendering starts from.
		PartDefinition fish = partdefinition.m_171599_("fish", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 19.0F, -1.0F));

		// body spans z -15 to 0 and tail_body spans z 0 to 16, and both pivot at fish's origin.
		// The two halves therefore meet at the joint they swing about.
		PartDefinition body = fish.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-5.0F, -6.0F, -15.0F, 10.0F, 11.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		body.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(41, 16).m_171488_(-6.0F, -3.0F, -11.0F, 12.0F, 6.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, -12.0F));

		// Each fin is an empty group placed at its pivot, (5,3,-10) here, and the flat cube hangs
		// from a rotated child. Animating the group turns the fin about that pivot while the child
		// keeps its fixed tilt.
		PartDefinition l_fin = body.m_171599_("l_fin", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 3.0F, -10.0F));

		l_fin.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(37, 4).m_171488_(0.0F,
				0.0F, -1.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F,
						-0.4363F, 0.2618F));

		PartDefinition r_fin = body.m_171599_("r_fin", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 3.0F, -10.0F));

		r_fin.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(-6.0F,
				0.0F, -1.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F,
						0.4363F, -0.2618F));

		PartDefinition tail_body = fish.m_171599_("tail_body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -6.0F, 0.0F, 10.0F, 11.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		tail_body
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(0, 13)
								.m_171488_(-5.0F, 0.0F, 0.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-4.0F, 5.0F, 0.0F, 0.0F, 0.3054F, -0.2618F));

		tail_body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 5.0F, 0.0F, 0.0F, -0.3054F, 0.2618F));

		// The tail pivot is at z 18, two units past the rear face of tail_body's box.
		tail_body.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 18.0F));

		tail_body.m_171599_("bottom_fin",
				CubeListBuilder.m_171558_().m_171514_(52, 46).m_171488_(0.0F, -2.0F, -5.0F, 0.0F, 6.0F, 17.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 5.0F, 7.0F));

		tail_body.m_171599_("top_fin",
				CubeListBuilder.m_171558_().m_171514_(34, 38).m_171488_(0.0F, -4.0F, -4.0F, 0.0F, 7.0F, 17.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.0F, 7.0F));

		// The UV offsets given above index into a 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		float degree = 1F;
		float speed = 2F;

		// Every part uses the same Mth term of limbSwing * 0.8 with its own factor, and the result
		// is multiplied by limbSwingAmount. All parts therefore return to rest when
		// limbSwingAmount is 0. body (+0.3) and tail_body (-0.2) turn in opposite directions, so
		// the fish bends at z 0.
		body.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * 0.3f * limbSwingAmount;

		// The literal 2 gives a factor of -0.4. tail also inherits tail_body's -0.2, so relative
		// to fish it turns by -0.6 times the term.
		tail.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * 2 * -0.2f * limbSwingAmount;

		rfin.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;

		lfin.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;

		tail_body.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;

		// head inherits body's 0.3, so relative to fish it turns by 1.5 times the term. The fins,
		// at -0.2 plus 0.3, end up at only 0.1.
		head.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * 1.2f * limbSwingAmount;

		// Multiplying by 0.017453292 converts degrees to radians. Setting these on the root tilts
		// the whole model, with the swimming swing of the children added on top.
		this.fish.f_104203_ = headPitch * 0.017453292F;
		this.fish.f_104204_ = netHeadYaw * 0.017453292F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing only the root is enough, because every part is nested under fish.
		fish.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

	}
}
