// Stand-in for the Kotlin runtime's Unit: only the members this project calls.
package v6;

public final class y_2 {
    public static final y_2 a = new y_2();
}
