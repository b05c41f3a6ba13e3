package net.weltera.cds.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ModDimensions {
    /**
     * Both keys use "cds:terra_dourada". They stay distinct because each is keyed by a different
     * registry.
     */
    public static final ResourceKey<DimensionType> KJDIM_TYPE_KEY =
            ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("cds", "terra_dourada"));

    public static final ResourceKey<Level> KJDIM_DIMENSION_KEY =
            ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cds", "terra_dourada"));
}
