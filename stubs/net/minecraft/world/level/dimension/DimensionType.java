// Stand-in for Minecraft's DimensionType.
package net.minecraft.world.level.dimension;

public record DimensionType(double coordinateScale, int minY, int height) {
    /**
     * Minecraft's DimensionType has no such constant.
     */
    public static final DimensionType OVERWORLD = new DimensionType(1.0D, -64, 384);

    public static double m_63908_(DimensionType from, DimensionType to) {
        return from.coordinateScale() / to.coordinateScale();
    }
}
