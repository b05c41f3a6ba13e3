// Stand-in for Minecraft's TreeConfiguration: the trunk, foliage and size it is built with.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public record TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
        FoliagePlacer foliagePlacer, FeatureSize minimumSize) implements FeatureConfiguration {
    public static class TreeConfigurationBuilder {
        private final TreeConfiguration configuration;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer,
                BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            configuration = new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize);
        }

        /**
         * Returns the record made at construction, whereas Minecraft's builder makes a new one,
         * with more options such as decorators, on each call.
         */
        public TreeConfiguration m_68251_() {
            return configuration;
        }
    }
}
