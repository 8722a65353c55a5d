// Stand-in for a renamed outside-library internal: only the members this project calls.
package e0;

public class g_2 {
    public T0.a_2 j;
}
