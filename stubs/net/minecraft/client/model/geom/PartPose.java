// Stand-in for Minecraft's PartPose.
package net.minecraft.client.model.geom;

public class PartPose {
    public static final PartPose f_171404_ = new PartPose(0.0F, 0.0F, 0.0F);
    public final float f_171408_;
    public final float f_171409_;
    public final float f_171410_;

    private PartPose(float xRot, float yRot, float zRot) {
        this.f_171408_ = xRot;
        this.f_171409_ = yRot;
        this.f_171410_ = zRot;
    }

    /**
     * Ignores the offset and gives the zero pose; Minecraft keeps x, y, z.
     */
    public static PartPose m_171419_(float x, float y, float z) {
        return f_171404_;
    }

    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new PartPose(xRot, yRot, zRot);
    }
}
