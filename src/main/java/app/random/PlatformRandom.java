/*
 * getRandom is called anew on each draw, so a subclass may hand back a different Random per
 * thread.
 */
package app.random;

import java.util.Random;

// Draws every value from the java.util.Random supplied by subclasses.
public abstract class PlatformRandom extends Random2 {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of one int, so nextBits(4) yields 0 to 15; the sign mask is
        // zero only when bitCount is 0, where a shift by 32 would otherwise leave the whole int.
        return -bitCount >> 31 & this.getRandom().nextInt() >>> (32 - bitCount);
    }

    @Override
    public final int nextInt() {
        return this.getRandom().nextInt();
    }

    @Override
    public final int nextIntBelow(int n) {
        return this.getRandom().nextInt(n);
    }

    @Override
    public final long nextLong() {
        return this.getRandom().nextLong();
    }

    public PlatformRandom() {
        super(0);
    }
}
