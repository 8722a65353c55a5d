// Stand-in for the Kotlin runtime's duration helper: durations here are held in milliseconds.
package U6;

public final class a_2 {
    public static long d(long durationMs) {
        return durationMs;
    }
}
