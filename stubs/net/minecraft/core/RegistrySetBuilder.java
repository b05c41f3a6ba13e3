// Stand-in for Minecraft's RegistrySetBuilder: runs its bootstraps when a data provider asks for the values.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    /**
     * The registry key is ignored; the game builds a separate registry per key.
     */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(bootstrap);
        return this;
    }

    @SuppressWarnings("unchecked")
    public Map<ResourceKey<?>, Object> bootstrap() {
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        bootstraps.forEach(bootstrap -> ((RegistryBootstrap<Object>) bootstrap).run((key, value) -> {
            if (values.putIfAbsent(key, value) != null) {
                throw new IllegalStateException("Duplicate registration for " + key);
            }
        }));
        return values;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
