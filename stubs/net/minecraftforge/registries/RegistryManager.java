// Stand-in for Forge's RegistryManager.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegistryManager {
    /**
     * Only an active manager exists; Forge also keeps frozen and vanilla copies.
     */
    public static final RegistryManager ACTIVE = new RegistryManager();
    final Map<ResourceKey<?>, IForgeRegistry<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <V> IForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) registries.get(key);
    }

    public Iterable<IForgeRegistry<?>> registries() {
        return registries.values();
    }
}
