// Stand-in for Minecraft's BreathAirGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class BreathAirGoal extends Goal {
    /**
     * This body is empty.
     */
    public BreathAirGoal(PathfinderMob mob) {
    }
}
