// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a map codec from fields and a constructor.
package com.mojang.serialization.codecs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapDecoder;
import com.mojang.serialization.MapLike;
import com.mojang.serialization.RecordBuilder;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final MapDecoder<F> decoder;
    private final List<Field<O, ?>> fields;

    private RecordCodecBuilder(MapDecoder<F> decoder, List<Field<O, ?>> fields) {
        this.decoder = decoder;
        this.fields = fields;
    }

    public static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static <O> Instance<O> instance() {
        return new Instance<>();
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec, List.of(new Field<>(getter, codec)));
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return build(builder.apply(instance())).codec();
    }

    public static <O> MapCodec<O> build(App<Mu<O>, O> builderBox) {
        RecordCodecBuilder<O, O> builder = unbox(builderBox);
        return new MapCodec<>() {
            @Override
            public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
                return builder.decoder.decode(ops, input);
            }

            @Override
            public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                for (Field<O, ?> field : builder.fields) {
                    prefix = field.write(input, ops, prefix);
                }
                return prefix;
            }
        };
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
        public <T1> Products.P1<RecordCodecBuilder.Mu<O>, T1> group(App<RecordCodecBuilder.Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }

        @Override
        public <A, B, R> App<RecordCodecBuilder.Mu<O>, R> apply2(BiFunction<A, B, R> func,
                App<RecordCodecBuilder.Mu<O>, A> a, App<RecordCodecBuilder.Mu<O>, B> b) {
            RecordCodecBuilder<O, A> first = unbox(a);
            RecordCodecBuilder<O, B> second = unbox(b);
            List<Field<O, ?>> fields = new ArrayList<>(first.fields);
            fields.addAll(second.fields);
            return new RecordCodecBuilder<>(new MapDecoder<R>() {
                @Override
                public <T> DataResult<R> decode(DynamicOps<T> ops, MapLike<T> input) {
                    return first.decoder.decode(ops, input)
                            .flatMap(x -> second.decoder.decode(ops, input).map(y -> func.apply(x, y)));
                }
            }, fields);
        }

        public static final class Mu<O> {
        }
    }

    private record Field<O, A>(Function<O, A> getter, MapCodec<A> codec) {
        <T> RecordBuilder<T> write(O value, DynamicOps<T> ops, RecordBuilder<T> builder) {
            return codec.encode(getter.apply(value), ops, builder);
        }
    }
}
