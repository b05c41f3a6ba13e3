// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    /**
     * Exact cosine; the game reads a 65536-entry table, so results differ slightly.
     */
    public static float m_14089_(float value) { return (float) Math.cos(value); }
    public static float m_14116_(float value) { return (float) Math.sqrt(value); }
    public static int m_14107_(double value) { return (int) Math.floor(value); }
    public static int m_14045_(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    public static double m_14008_(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static float m_216283_(RandomSource random, float min, float max) { return random.m_188501_() * (max - min) + min; }
}
