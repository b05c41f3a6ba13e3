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

    public Axis m_122434_() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }
    public AxisDirection m_122421_() { return stepX + stepY + stepZ > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }

    public Direction m_122424_() {
        for (Direction d : values()) {
            if (d.stepX == -stepX && d.stepY == -stepY && d.stepZ == -stepZ) return d;
        }
        throw new IllegalStateException();
    }

    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public static Direction m_122390_(AxisDirection axisDirection, Axis axis) {
        for (Direction d : values()) {
            if (d.m_122421_() == axisDirection && d.m_122434_() == axis) return d;
        }
        throw new IllegalArgumentException("No such direction: " + axisDirection + " " + axis);
    }

    public String m_7912_() { return name().toLowerCase(); }

    public enum Axis {
        X, Y, Z;

        public String m_7912_() { return name().toLowerCase(); }
        @Override public String toString() { return m_7912_(); }
    }

    public enum AxisDirection {
        POSITIVE, NEGATIVE
    }
}
