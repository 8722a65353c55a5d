// Stand-in for a renamed outside-library internal: only the members this project calls.
package H;

public class C0_2 {
    public Object h;
}
