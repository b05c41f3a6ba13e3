/*
 * Builds a small fish-shaped part tree and sways it while the entity moves. createBodyLayer
 * attaches "body" and "tail" to a cube-less root part "fish", and hangs two mirrored fins under
 * body. The constructor fetches those same names back out of the baked root. On each animation
 * pass, m_6973_ rewrites f_104204_ on body, tail and both fins, and m_7695_ draws starting from
 * fish.
 */
package net.weltera.cds.entity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.weltera.cds.entity.custom.aquatic.Tilapia;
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

public class TilapiaModel<T extends Tilapia> extends EntityModel<T> {
	/**
	 * TilapiaRenderer looks its parts up with this same key ("cds", "tilapia", layer "main"), so
	 * the key here and the lookup there must agree.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cds", "tilapia"), "main");
	private final ModelPart fish;
	private final ModelPart tail;
	private final ModelPart body;
	private final ModelPart l_fin;
	private final ModelPart r_fin;

	/**
	 * The lookup path must mirror createBodyLayer: body and tail are fetched from fish, and the
	 * fins are fetched from body, not from fish, because that is where they were attached.
	 */
	public TilapiaModel(ModelPart root) {
		this.fish = root.m_171324_("fish");
		this.body = fish.m_171324_("body");
		this.tail = fish.m_171324_("tail");
		this.l_fin = body.m_171324_("l_fin");
		this.r_fin = body.m_171324_("r_fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The fish part only carries an offset. Its x of -0.5 is cancelled by body's 0.5, so body
		// ends up at x 0.
		PartDefinition fish = partdefinition.m_171599_("fish", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 21.0F, 0.0F));

		PartDefinition body = fish.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 10).m_171488_(-0.5F, -8.0F, -1.0F, 0.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))//bodysides
				.m_171514_(0, 0).m_171488_(-2.0F, -5.0F, -5.0F, 3.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)) //body
				.m_171514_(17, 0).m_171488_(-2.5F, 0.0F, -6.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), //head
		PartPose.m_171419_(0.5F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 are mirrored: same size, x offsets -1 and 0, and opposite signs on
		// the fifth pose value (0.4363).
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 23).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 3.0F, -1.0F, 0.4363F, -0.4363F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(9, 19).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -1.0F, 0.4363F, 0.4363F, 0.0F));

		PartDefinition r_fin = body.m_171599_("r_fin", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 1.0F, -2.0F));

		r_fin.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(17, 6).m_171488_(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.6981F, 0.1309F));

		PartDefinition l_fin = body.m_171599_("l_fin", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 1.0F, -2.0F));

		// This mirrors cube_r3: the cube starts at x 0 instead of -3, and the last two pose values
		// flip sign.
		l_fin.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6981F, -0.1309F));

		// tail hangs off fish, not body, so the value m_6973_ sets on body does not carry over to
		// it. Its first cube reuses texture offset (0, 0), which body's second cube also uses.
		fish.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, 1.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)) //tail
				.m_171514_(0, 19).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), //tailbase
		PartPose.m_171419_(0.0F, -1.0F, 5.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Each part gets the same term, Mth.m_14089_(limbSwing * 1.2), times limbSwingAmount, scaled
	 * by 0.6 for body and by -0.4 for tail and fins. For example, with limbSwingAmount 0 all four
	 * values become 0; with limbSwingAmount 1 and a term of 0.5, body gets 0.3 and the others get
	 * -0.2.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	   float degree = 2.0f;
	   float speed = 3.0f;
	   this.body.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * 0.3f * limbSwingAmount;
	   this.tail.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.20f * limbSwingAmount;
	   this.r_fin.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.20f * limbSwingAmount;
	   this.l_fin.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.20f * limbSwingAmount;
	}

	/**
	 * Only fish is passed on; body, tail and fins sit below it in the tree.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		fish.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
