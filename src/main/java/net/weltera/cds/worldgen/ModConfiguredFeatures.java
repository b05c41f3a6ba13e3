/*
 * Builds the configured features that world generation refers to by key: two trees and a patch of
 * bushes. The keys are created once as static fields through registerKey. bootstrap pairs each key
 * with a ConfiguredFeature through the private register helper, which hands the pair to the
 * bootstrap context. bootstrap calls get() on several ModBlocks entries while building the
 * configurations, so those blocks must already be registered when it runs.
 */
package net.weltera.cds.worldgen;

import net.weltera.cds.item.ModBlocks;
import net.weltera.cds.item.custom_blocks.GuaranaBush;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BushFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

//Tree configurations are done here.

public class ModConfiguredFeatures {

    //Registers the keys for trees and stuff

    public static final ResourceKey<ConfiguredFeature<?, ?>> DURIAN_KEY = registerKey("durian_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MANCHINEEL_KEY = registerKey("manchineel_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GUARANA_KEY = registerKey("guarana_bush");

    /**
     * Each of the three calls binds one key to one feature and configuration. Durian and
     * manchineel both use the tree builder and differ only in their trunk and foliage placers and
     * their blocks. Guarana instead uses a patch configuration that wraps a single-block
     * placement.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {

        // The durian trunk uses a vanilla block, while its leaves come from ModBlocks. The numbers
        // 5, 6 and 3 passed to StraightTrunkPlacer are a base height and two random extra heights.
        register(context, DURIAN_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.m_191382_(Blocks.f_50002_),
            new StraightTrunkPlacer(5, 6, 3),
            BlockStateProvider.m_191382_(ModBlocks.DURIAN_LEAVES.get()),
            new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
            new TwoLayersFeatureSize(1, 0, 2)).m_68251_());

        // Manchineel takes both its log and its leaves from ModBlocks. It uses a forking trunk and
        // a bush foliage placer, so its shape differs from the durian's straight trunk and blob
        // foliage.
        register(context, MANCHINEEL_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.m_191382_(ModBlocks.MANCHINEEL_LOG.get()),
            new ForkingTrunkPlacer(7, 2, 2),
            BlockStateProvider.m_191382_(ModBlocks.MANCHINEEL_LEAVES.get()),
            new BushFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
            new TwoLayersFeatureSize(1, 0, 2)).m_68251_());

        // The numbers 32, 6 and 2 go to RandomPatchConfiguration. Each placement uses the guarana
        // bush state with its BERRIES property given true, so bushes placed by this feature start
        // in that state.
        register(context, GUARANA_KEY, Feature.f_65761_, new RandomPatchConfiguration(32, 6, 2,
                PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
                    BlockStateProvider.m_191384_(ModBlocks.GUARANA_BUSH.get().m_49966_().m_61124_(GuaranaBush.BERRIES, true))))));

    }

    /**
     * Every key is namespaced under "cds", so registerKey("durian_tree") yields the location
     * cds:durian_tree.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("cds", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature type. Pairing a feature with a
     * configuration it does not accept therefore fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
       ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
