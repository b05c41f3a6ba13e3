// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76296_ = new Material(false);
    public static final Material f_76300_ = new Material(false);
    public static final Material f_76297_ = new Material(false);
    public static final Material f_76305_ = new Material(false);
    public static final Material f_76278_ = new Material(true);
    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean m_76333_() { return solid; }
}
