// Stand-in for the Kotlin runtime's parameter checks: only the members this project calls.
package runtime;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpression(Object value, String expression) {
        checks.Checks.checkValueNotNull(value, expression);
    }
}
