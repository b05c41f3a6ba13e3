// Stand-in for Minecraft's BootstapContext: where a bootstrap registers its values.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    void m_255272_(ResourceKey<T> key, T value);
}
