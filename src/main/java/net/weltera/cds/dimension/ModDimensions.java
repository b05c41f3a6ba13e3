/*
 * Defines the two resource keys for the terra_dourada dimension, one for its dimension type and
 * one for the level.
 */
package net.weltera.cds.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.eventbus.api.IEventBus;

import static net.weltera.cds.OCorasaoDaSelva.MOD_ID;

public class ModDimensions {

    public static final ResourceKey<DimensionType> TERRA_DOURADA_TYPE_KEY = ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation(MOD_ID, "terra_dourada"));
    /**
     * Both keys use the location cds:terra_dourada; this works because each key belongs to a
     * different registry, f_256787_ and f_256858_.
     */
    public static final ResourceKey<Level> TERRA_DOURADA_KEY = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(MOD_ID, "terra_dourada"));

    public static void register(IEventBus eventBus) {
    }

}
