// Stand-in for DataFixerUpper's RecordBuilder: collects the fields of a map being encoded.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public interface RecordBuilder<T> {
    RecordBuilder<T> add(String key, DataResult<T> value);

    DataResult<T> build(T prefix);

    final class MapBuilder<T> implements RecordBuilder<T> {
        private final DynamicOps<T> ops;
        private final Map<String, DataResult<T>> fields = new LinkedHashMap<>();

        public MapBuilder(DynamicOps<T> ops) {
            this.ops = ops;
        }

        @Override
        public RecordBuilder<T> add(String key, DataResult<T> value) {
            fields.put(key, value);
            return this;
        }

        @Override
        public DataResult<T> build(T prefix) {
            DataResult<T> result = DataResult.success(prefix);
            for (Map.Entry<String, DataResult<T>> field : fields.entrySet()) {
                result = result.flatMap(map -> field.getValue()
                        .flatMap(value -> ops.mergeToMap(map, ops.createString(field.getKey()), value)));
            }
            return result;
        }
    }
}
