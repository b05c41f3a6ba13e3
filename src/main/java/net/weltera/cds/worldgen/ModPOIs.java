/*
 * Registers one point-of-interest type built from the portal block's states, which ModTeleporter
 * searches for when looking for an existing portal. register must be given the event bus for the
 * deferred entry to be created.
 */
package net.weltera.cds.worldgen;

import com.google.common.collect.ImmutableSet;

import net.weltera.cds.item.ModBlocks;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPOIs {

    //POI type for the custom portal blocks, used to find existing portals

    public static final DeferredRegister<PoiType> POI =
    DeferredRegister.create(ForgeRegistries.POI_TYPES, "cds");

    /**
     * The supplier runs only when the deferred register fires, so ModBlocks.CDS_PORTAL.get() must
     * resolve by then. The block's states are copied into an immutable set.
     */
    public static final RegistryObject<PoiType> CDS_PORTAL = POI.register("cds_portal", () ->
    new PoiType(ImmutableSet.copyOf(ModBlocks.CDS_PORTAL.get().m_49965_().m_61056_()), 0, 1));

    public static void register(IEventBus eventBus) {
        POI.register(eventBus);
    }

}
