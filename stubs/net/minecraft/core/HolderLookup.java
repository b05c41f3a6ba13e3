// Stand-in for Minecraft's HolderLookup: only the provider type that data providers are handed.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
