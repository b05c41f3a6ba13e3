// Stand-in for Minecraft's PathNavigation: no paths are made, so it is always done.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
    protected final Mob f_26494_;
    private boolean done = true;

    protected PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
    }

    public boolean m_26571_() { return done; }

    public void m_26573_() { this.done = true; }

    /** Stand-in: a path is taken to be under way until stopped. */
    public boolean m_26519_(double x, double y, double z, double speed) {
        this.done = false;
        return true;
    }
}
