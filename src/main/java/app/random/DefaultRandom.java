/*
 * Default random source holding no state of its own: every draw is forwarded to the backend chosen
 * once in Random2's static block.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends Random2 implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return Random2.implementation.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return Random2.implementation.nextInt();
    }

    @Override
    public final int nextIntBelow(int n) {
        return Random2.implementation.nextIntBelow(n);
    }

    @Override
    public final long nextLong() {
        return Random2.implementation.nextLong();
    }

    @Override
    public final long nextLongRange(long origin, long bound) {
        // Range validation and its errors come from the backend's nextLongRange too.
        return Random2.implementation.nextLongRange(origin, bound);
    }

    public DefaultRandom() {
        super(0);
    }
}
