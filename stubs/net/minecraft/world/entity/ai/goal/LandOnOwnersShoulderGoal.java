// Stand-in for Minecraft's LandOnOwnersShoulderGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.ShoulderRidingEntity;

public class LandOnOwnersShoulderGoal extends Goal {
    /**
     * This body is empty.
     */
    public LandOnOwnersShoulderGoal(ShoulderRidingEntity mob) {
    }
}
