// Stand-in for Minecraft's SitWhenOrderedToGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    /**
     * This body is empty.
     */
    public SitWhenOrderedToGoal(TamableAnimal mob) {
    }
}
