// Stand-in for Minecraft's RegistrySetBuilder: bootstraps by registry, run when a data provider asks.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    @SuppressWarnings("unchecked")
    public Map<ResourceKey<?>, Object> bootstrap() {
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        entries.values().forEach(bootstrap -> ((RegistryBootstrap<Object>) bootstrap).run((key, value) -> {
            if (values.putIfAbsent(key, value) != null) {
                throw new IllegalStateException("Duplicate registration for " + key);
            }
        }));
        return values;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
