/*
 * Supplies PlatformRandom's generator from a LocalValue holder; getRandom throws a
 * NullPointerException if the holder yields null, then casts the value to Random.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import threads.LocalValue;

import java.util.Random;

public final class ThreadLocalPlatformRandom extends PlatformRandom {
    public final LocalValue randomHolder = new LocalValue(1);

    @Override
    public final Random getRandom() {
        Object random = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
