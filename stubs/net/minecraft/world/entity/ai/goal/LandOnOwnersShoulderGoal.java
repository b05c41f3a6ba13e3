// Stand-in for Minecraft's LandOnOwnersShoulderGoal (the AI is not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.ShoulderRidingEntity;

public class LandOnOwnersShoulderGoal extends Goal {
    public LandOnOwnersShoulderGoal(ShoulderRidingEntity mob) {
    }

    @Override
    public boolean m_8036_() { return false; }
}
