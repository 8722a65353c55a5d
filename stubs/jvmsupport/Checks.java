// Stand-in for the Kotlin runtime's Intrinsics checks: only the members this project calls.
package jvmsupport;

import runtime.NullChecks;

public final class Checks {
    public static void paramNotNull(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return checks.Checks.areEqual(a, b);
    }
}
