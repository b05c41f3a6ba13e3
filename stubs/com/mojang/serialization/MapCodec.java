// Stand-in for DataFixerUpper's MapCodec: decodes and encodes a value as fields of a JSON object.
package com.mojang.serialization;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Works on a Gson JsonObject directly, not on a MapLike through DynamicOps as DataFixerUpper does,
 * so it handles JSON only.
 */
public abstract class MapCodec<A> {
    private final Function<JsonObject, DataResult<A>> decoder;
    private final BiConsumer<A, JsonObject> encoder;

    protected MapCodec(Function<JsonObject, DataResult<A>> decoder, BiConsumer<A, JsonObject> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    public DataResult<A> decode(JsonObject input) {
        return decoder.apply(input);
    }

    public void encode(A input, JsonObject prefix) {
        encoder.accept(input, prefix);
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new MapCodec<S>(input -> decode(input).map(to), (s, prefix) -> encode(from.apply(s), prefix)) { };
    }

    public Codec<A> codec() {
        return new MapCodecCodec<>(this);
    }

    public record MapCodecCodec<A>(MapCodec<A> codec) implements Codec<A> {
        @Override
        public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
            return input instanceof JsonObject map ? codec.decode(map) : DataResult.error(() -> "Not a JSON object: " + input);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
            JsonObject map = new JsonObject();
            codec.encode(input, map);
            return DataResult.success((T) map);
        }
    }
}
