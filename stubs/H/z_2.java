// Stand-in for a renamed outside-library internal: only the members this project calls.
package H;

public final class z_2 {
    public static int b(int state) { return state; }
}
