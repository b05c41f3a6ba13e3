// Stand-in for Minecraft's BushFoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

public record BushFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) implements FoliagePlacer {
}
