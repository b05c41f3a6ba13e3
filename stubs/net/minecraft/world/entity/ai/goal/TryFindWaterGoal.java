// Stand-in for Minecraft's TryFindWaterGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class TryFindWaterGoal extends Goal {
    /**
     * This body is empty.
     */
    public TryFindWaterGoal(PathfinderMob mob) {
    }
}
