// Stand-in for the Kotlin runtime's string concatenation helper: only the members this project calls.
package A;

public final class e_2 {
    public static String k(String a, Object b) {
        return a + b;
    }
}
