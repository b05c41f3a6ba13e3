// Stand-in for Minecraft's EntityDimensions.
package net.minecraft.world.entity;

/**
 * The game's class also keeps a fixed flag; this record keeps only width and height.
 */
public record EntityDimensions(float f_20377_, float f_20378_) {
    public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height); }
}
