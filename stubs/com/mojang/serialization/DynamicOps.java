// Stand-in for DataFixerUpper's DynamicOps; JsonOps is the only one here.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
