/*
 * Supplies a tree grower that, whatever the random source or flower flag, always yields the same
 * durian configured-feature key.
 */
package net.weltera.cds.worldgen.tree;

import javax.annotation.Nullable;

import net.weltera.cds.worldgen.ModConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DurianTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        // Both parameters are ignored, so repeated calls return the same key regardless of
        // randomness or nearby flowers.
        return ModConfiguredFeatures.DURIAN_KEY;
    }
}
