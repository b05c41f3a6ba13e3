// Stand-in for Minecraft's BreathAirGoal (the AI is not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class BreathAirGoal extends Goal {
    public BreathAirGoal(PathfinderMob mob) {
    }

    @Override
    public boolean m_8036_() { return false; }
}
