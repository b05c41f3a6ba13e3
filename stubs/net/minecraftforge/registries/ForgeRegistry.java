// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
        RegistryManager.ACTIVE.registries.put(key, this);
    }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override
    public void register(ResourceLocation id, V value) {
        if (values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        }
        // A value registered under a second id only has its reverse key overwritten; Forge rejects
        // an object registered twice.
        keys.put(value, id);
    }

    @Override public ResourceLocation getKey(V value) { return keys.get(value); }

    @Override
    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
        values.forEach((id, value) -> entries.add(Map.entry(ResourceKey.m_135785_(key, id), value)));
        return entries;
    }

    @Override
    public Codec<V> getCodec() {
        return Codec.STRING.comapFlatMap(s -> {
            V value = values.get(new ResourceLocation(s));
            return value == null ? DataResult.error(() -> "Unknown " + key.m_135782_() + " entry: " + s) : DataResult.success(value);
        }, v -> getKey(v).toString());
    }
}
