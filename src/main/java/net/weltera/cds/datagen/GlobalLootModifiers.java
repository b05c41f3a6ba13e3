/*
 * Declares a deferred register for global loot modifier codecs in the cds namespace and registers
 * AddItemModifier's codec under the name add_item.
 */
package net.weltera.cds.datagen;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlobalLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLM =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "cds");

    /**
     * ADD_ITEM resolves only after GLM is registered on an event bus, and this class itself
     * performs no such registration.
     */
    public static final RegistryObject<Codec<AddItemModifier>> ADD_ITEM = GLM.register("add_item", AddItemModifier.CODEC);
}
