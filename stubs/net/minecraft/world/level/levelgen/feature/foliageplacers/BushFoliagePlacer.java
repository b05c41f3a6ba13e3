// Stand-in for Minecraft's BushFoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

public class BushFoliagePlacer extends BlobFoliagePlacer {
    public BushFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) {
        super(radius, offset, height);
    }
}
