// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's interface also declares lookups such as getValue and containsKey.
 */
public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    void register(ResourceLocation key, V value);
    ResourceLocation getKey(V value);
    Set<Map.Entry<ResourceKey<V>, V>> getEntries();
    Codec<V> getCodec();
}
