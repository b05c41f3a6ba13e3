// Stand-in for Minecraft's Holder: a value held directly, or a registry entry under its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_();

    default boolean m_203565_(ResourceKey<T> key) {
        return false;
    }

    static <T> Holder<T> m_205709_(T value) {
        return () -> value;
    }

    record Reference<T>(ResourceKey<T> m_205785_, T m_203334_) implements Holder<T> {
        @Override
        public boolean m_203565_(ResourceKey<T> key) {
            return m_205785_ == key;
        }
    }
}
