// Stand-in for Minecraft's FlowerBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends BushBlock {
    /**
     * Ignores the stew effect and duration, which Minecraft's FlowerBlock stores.
     */
    public FlowerBlock(MobEffect suspiciousStewEffect, int effectDuration, Properties properties) {
        super(properties);
    }
}
