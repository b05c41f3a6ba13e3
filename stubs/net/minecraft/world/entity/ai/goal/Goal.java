// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    /**
     * Base goals never start here, while the game leaves this for each goal to define.
     */
    public boolean m_8036_() { return false; }

    public boolean m_8045_() { return this.m_8036_(); }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_7021_(EnumSet<Flag> flags) {
    }

    public enum Flag {
        MOVE, LOOK, JUMP
    }
}
