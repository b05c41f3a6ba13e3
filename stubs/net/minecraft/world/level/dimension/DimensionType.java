// Stand-in for Minecraft's DimensionType: the fields the stand-in reads from a dimension_type file.
package net.minecraft.world.level.dimension;

public record DimensionType(double coordinateScale, int minY, int height) {
    public static final DimensionType OVERWORLD = new DimensionType(1.0D, -64, 384);

    public static double m_63908_(DimensionType from, DimensionType to) {
        return from.coordinateScale() / to.coordinateScale();
    }
}
