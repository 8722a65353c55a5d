/*
 * Base for random sources: subclasses supply the bit, int and long draws, and nextLongRange turns
 * them into values in [origin, bound). The static block picks the shared backend once, a
 * thread-local Random when SdkInfo reports an SDK below 34, and BuiltInPlatformRandom otherwise,
 * including when the level is null.
 */
package app.random;

import builtin.BuiltInPlatformRandom;

import platform.SdkInfo;

public abstract class Random2 {
    public static final DefaultRandom Default;
    public static final PlatformRandom implementation;

    public Random2() {}

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntBelow(int n);

    public abstract long nextLong();

    public long nextLongRange(long origin, long bound) {
        if (bound <= origin) {
            throw new IllegalArgumentException("Random range is empty: [" + origin + ", " + bound + ").");
        }
        long difference = bound - origin;
        long longVal;
        if (difference > 0) {
            // Power-of-two width: the exact number of low bits is drawn. For difference 8, int0 is
            // 8 and nextBits(3) gives 0 to 7; for exactly 2^32, int1 is 1 and one unsigned nextInt
            // covers it.
            if ((-difference & difference) == difference) {
                int int0 = (int) difference;
                int int1 = (int) (difference >>> 32);
                longVal = (int0 != 0
                        ? (long) this.nextBits(31 - Integer.numberOfLeadingZeros(int0)) & 4294967295L
                        : (int1 != 1
                            ? ((long) this.nextBits(31 - Integer.numberOfLeadingZeros(int1)) << 32)
                                    + ((long) this.nextInt() & 4294967295L)
                            : (long) this.nextInt() & 4294967295L));
            } else {
                long longVal2;
                while (true) {
                    // Rejection sampling: a non-negative 63-bit draw is reduced modulo difference,
                    // and the sum below overflows negative when the draw falls in the incomplete
                    // final block, which is redrawn to keep the result unbiased.
                    longVal2 = this.nextLong() >>> 1;
                    longVal = longVal2 % difference;
                    if (difference - 1 + (longVal2 - longVal) >= 0) {
                        break;
                    }
                }
            }
            return origin + longVal;
        } else {
            // The range does not fit in a positive long: draw until the value falls inside it
            do {
                longVal = this.nextLong();
            } while (origin > longVal || longVal >= bound);
            return longVal;
        }
    }

    public Random2(int unused) {}

    static {
        Default = new DefaultRandom();
        PlatformRandom backend;
        Integer sdkInt = SdkInfo.sdkInt;
        if (sdkInt != null && sdkInt.intValue() < 34) {
            backend = new ThreadLocalPlatformRandom();
        } else {
            backend = new BuiltInPlatformRandom();
        }
        implementation = backend;
    }
}
