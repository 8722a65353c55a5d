// Stand-in for the Kotlin runtime's built-in random backend: draws from the thread's ThreadLocalRandom.
package builtin;

import app.random.PlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class BuiltInPlatformRandom extends PlatformRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
