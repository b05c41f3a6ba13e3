// Stand-in for DataFixerUpper's MapLike: a serialized map read by key.
package com.mojang.serialization;

public interface MapLike<T> {
    T get(String key);
}
