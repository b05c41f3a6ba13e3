// Stand-in for Minecraft's FoliagePlacer: radius and offset.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

public abstract class FoliagePlacer {
    private final ConstantInt radius;
    private final ConstantInt offset;

    public FoliagePlacer(ConstantInt radius, ConstantInt offset) {
        this.radius = radius;
        this.offset = offset;
    }
}
