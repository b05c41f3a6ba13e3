// Stand-in for Minecraft's BlockUtil.
package net.minecraft;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockUtil {
    /**
     * Walks back to a corner, then grows the width along axis1 and whole rows along axis2;
     * Minecraft searches for the largest rectangle, which can differ for uneven shapes.
     */
    public static FoundRectangle m_124334_(BlockPos center, Direction.Axis axis1, int limit1, Direction.Axis axis2, int limit2, Predicate<BlockPos> predicate) {
        Direction d1 = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis1);
        Direction d2 = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis2);
        BlockPos corner = center;
        for (int i = 0; i < limit2 && predicate.test(corner.m_5484_(d2, -1)); i++) {
            corner = corner.m_5484_(d2, -1);
        }
        for (int i = 0; i < limit1 && predicate.test(corner.m_5484_(d1, -1)); i++) {
            corner = corner.m_5484_(d1, -1);
        }
        int width = 1;
        while (width < limit1 && predicate.test(corner.m_5484_(d1, width))) {
            width++;
        }
        int height = 1;
        while (height < limit2 && rowMatches(corner.m_5484_(d2, height), d1, width, predicate)) {
            height++;
        }
        return new FoundRectangle(corner, width, height);
    }

    private static boolean rowMatches(BlockPos start, Direction d, int width, Predicate<BlockPos> predicate) {
        for (int i = 0; i < width; i++) {
            if (!predicate.test(start.m_5484_(d, i))) {
                return false;
            }
        }
        return true;
    }

    public static class FoundRectangle {
        public final BlockPos f_124348_;
        public final int f_124349_;
        public final int f_124350_;

        public FoundRectangle(BlockPos minCorner, int axis1Size, int axis2Size) {
            this.f_124348_ = minCorner;
            this.f_124349_ = axis1Size;
            this.f_124350_ = axis2Size;
        }
    }
}
