// Stand-in for DataFixerUpper's DynamicOps: reads and writes one serialized format.
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
    T empty();

    T createString(String value);

    T createNumeric(Number i);

    T createList(Stream<T> input);

    DataResult<String> getStringValue(T input);

    DataResult<Number> getNumberValue(T input);

    DataResult<Stream<T>> getStream(T input);

    DataResult<MapLike<T>> getMap(T input);

    DataResult<T> mergeToMap(T map, T key, T value);

    default RecordBuilder<T> mapBuilder() {
        return new RecordBuilder.MapBuilder<>(this);
    }
}
