// Stand-in for Minecraft's PathNavigation: no paths are made, only a moving flag.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
    private boolean done = true;

    protected PathNavigation(Mob mob, Level level) {
    }

    public boolean m_26571_() { return done; }

    public void m_26573_() { this.done = true; }

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.done = false;
        return true;
    }
}
