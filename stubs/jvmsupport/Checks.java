// Stand-in for the Kotlin runtime's Intrinsics checks: only the members this project calls.
package jvmsupport;

public final class Checks {
    public static void paramNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
