// Stand-in for DataFixerUpper's Codec: decodes and encodes values as JSON, the only DynamicOps here.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
    Codec<String> STRING = of(json -> json instanceof JsonPrimitive p && p.isString()
            ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + json), JsonPrimitive::new);
    Codec<Float> FLOAT = of(json -> json instanceof JsonPrimitive p && p.isNumber()
            ? DataResult.success(p.getAsFloat()) : DataResult.error(() -> "Not a number: " + json), JsonPrimitive::new);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return of(json -> parse(JsonOps.INSTANCE, json).flatMap(a -> to.apply(a).map(s -> s)), s -> write(from.apply(s)));
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return comapFlatMap(a -> DataResult.success(to.apply(a)), from);
    }

    default Codec<List<A>> listOf() {
        return of(json -> json instanceof JsonArray array ? all(array.asList().stream().map(e -> parse(JsonOps.INSTANCE, e)))
                : DataResult.error(() -> "Not a json array: " + json), list -> {
                    JsonArray array = new JsonArray();
                    list.forEach(a -> array.add(write(a)));
                    return array;
                });
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<A>(input -> input.has(name) ? parse(JsonOps.INSTANCE, input.get(name))
                : DataResult.error(() -> "No key " + name + " in " + input), (a, prefix) -> prefix.add(name, write(a))) { };
    }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
        return dispatch("type", type, codec);
    }

    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
        MapCodec<A> key = fieldOf(typeKey);
        // A type codec not built from a MapCodec gives an error here, where DataFixerUpper decodes
        // it from a "value" field.
        return new MapCodec<E>(input -> key.decode(input).flatMap(k -> codec.apply(k) instanceof MapCodec.MapCodecCodec<? extends E> c
                ? c.codec().decode(input).map(e -> e) : DataResult.error(() -> "Unknown " + typeKey + " " + k)), (e, prefix) -> {
            A k = type.apply(e);
            key.encode(k, prefix);
            ((MapCodec.MapCodecCodec<E>) codec.apply(k)).codec().encode(e, prefix);
        }) { }.codec();
    }

    private JsonElement write(A value) {
        return encodeStart(JsonOps.INSTANCE, value).getOrThrow(false, error -> { });
    }

    private static <A> Codec<A> of(Function<JsonElement, DataResult<A>> read, Function<A, JsonElement> write) {
        return new Codec<>() {
            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                // The ops argument is ignored and input is cast to JsonElement, so any DynamicOps
                // other than JSON fails with ClassCastException; DataFixerUpper's codecs work with
                // any ops.
                return read.apply((JsonElement) input);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                return DataResult.success((T) write.apply(input));
            }
        };
    }

    private static <R> DataResult<List<R>> all(Stream<DataResult<R>> results) {
        DataResult<List<R>> all = DataResult.success(new ArrayList<>());
        for (DataResult<R> result : results.toList()) {
            all = all.flatMap(list -> result.map(r -> {
                list.add(r);
                return list;
            }));
        }
        return all;
    }
}
