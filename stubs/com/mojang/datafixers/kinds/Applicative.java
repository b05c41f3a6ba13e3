// Stand-in for DataFixerUpper's Applicative, as far as Products use it.
package com.mojang.datafixers.kinds;

import java.util.function.BiFunction;

public interface Applicative<F, Mu> {
    <A, B, R> App<F, R> apply2(BiFunction<A, B, R> func, App<F, A> a, App<F, B> b);
}
