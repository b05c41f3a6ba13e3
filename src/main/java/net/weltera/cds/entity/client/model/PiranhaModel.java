package net.weltera.cds.entity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.weltera.cds.entity.custom.aquatic.Piranha;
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
 * Fish model after TilapiaModel: every part hangs from one "fish" root, which is all the renderer draws.
 */
public class PiranhaModel<T extends Piranha> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cds", "piranha"), "main");
    private final ModelPart fish;
    private final ModelPart tail;
    private final ModelPart body;
    private final ModelPart l_fin;
    private final ModelPart r_fin;

    /**
     * Names must match those given in createBodyLayer; the fins hang from body, so they are looked up there.
     */
    public PiranhaModel(ModelPart root) {
        this.fish = root.m_171324_("fish");
        this.body = fish.m_171324_("body");
        this.tail = fish.m_171324_("tail");
        this.l_fin = body.m_171324_("l_fin");
        this.r_fin = body.m_171324_("r_fin");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition fish = partdefinition.m_171599_("fish", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        PartDefinition body = fish.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -3.0F, -4.0F, 3.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)) //body
                .m_171514_(0, 13).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), //jaw
        PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // r_fin and l_fin mirror each other at x -1.5 and 1.5. They rest unturned, since m_6973_ sets
        // their yaw every frame.
        body.m_171599_("r_fin", CubeListBuilder.m_171558_().m_171514_(14, 13).m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 1.0F, -2.0F));

        body.m_171599_("l_fin", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 1.0F, -2.0F));

        fish.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 3.0F));

        // Every texture offset above must fit inside this 32x32 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // As in TilapiaModel: one phase, cos(limbSwing * 1.2), scaled by limbSwingAmount, so the fish
        // rests straight at zero. Body peaks at 0.6, tail and fins at -0.4, swinging against the body.
        float degree = 2.0f;
        float speed = 3.0f;
        this.body.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * 0.3f * limbSwingAmount;
        this.tail.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;
        this.r_fin.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;
        this.l_fin.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.4F) * degree * -0.2f * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing fish also draws its children.
        fish.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
