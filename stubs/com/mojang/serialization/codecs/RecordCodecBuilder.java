// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's fields, decoded together and encoded one by one.
package com.mojang.serialization.codecs;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<JsonObject, DataResult<F>> decoder;
    private final BiConsumer<O, JsonObject> encoder;

    private RecordCodecBuilder(Function<JsonObject, DataResult<F>> decoder, BiConsumer<O, JsonObject> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec::decode, (o, map) -> codec.encode(getter.apply(o), map));
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> fields = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
        return new MapCodec<O>(fields.decoder, fields.encoder) { }.codec();
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
        /**
         * Only the one-field group exists here; DataFixerUpper's Instance also groups two to
         * sixteen fields in one call.
         */
        public <T1> Products.P1<RecordCodecBuilder.Mu<O>, T1> group(App<RecordCodecBuilder.Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }

        @Override
        public <A, B, R> App<RecordCodecBuilder.Mu<O>, R> apply2(BiFunction<A, B, R> func,
                App<RecordCodecBuilder.Mu<O>, A> a, App<RecordCodecBuilder.Mu<O>, B> b) {
            RecordCodecBuilder<O, A> first = (RecordCodecBuilder<O, A>) a;
            RecordCodecBuilder<O, B> second = (RecordCodecBuilder<O, B>) b;
            // The first field's error stops decoding before the second is read, where
            // DataFixerUpper reports both errors.
            return new RecordCodecBuilder<>(map -> first.decoder.apply(map).flatMap(x -> second.decoder.apply(map).map(y -> func.apply(x, y))),
                    first.encoder.andThen(second.encoder));
        }

        public static final class Mu<O> {
        }
    }
}
