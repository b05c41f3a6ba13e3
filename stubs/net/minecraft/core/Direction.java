// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int m_122429_() { return stepX; }
    public int m_122430_() { return stepY; }
    public int m_122431_() { return stepZ; }

    public Direction m_122424_() { return values()[ordinal() ^ 1]; }

    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException();
        };
    }

    public static Direction m_122390_(AxisDirection axisDirection, Axis axis) {
        Direction d = axis == Axis.X ? EAST : axis == Axis.Y ? UP : SOUTH;
        return axisDirection == AxisDirection.POSITIVE ? d : d.m_122424_();
    }

    public enum Axis {
        X, Y, Z;

        @Override public String toString() { return name().toLowerCase(); }
    }

    public enum AxisDirection {
        POSITIVE, NEGATIVE
    }
}
