// Stand-in for Minecraft's Feature: the kinds the mod configures, each knowing its id.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>("tree");
    public static final Feature<RandomPatchConfiguration> f_65761_ = new Feature<>("random_patch");
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("simple_block");

    private final ResourceLocation id;

    private Feature(String name) {
        this.id = new ResourceLocation(name);
    }

    @Override public String toString() { return id.toString(); }
}
