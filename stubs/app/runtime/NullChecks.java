// Stand-in for the Kotlin runtime's helpers: only the members this project calls.
package app.runtime;

import checks.Checks;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        runtime.NullChecks.checkParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }
}
