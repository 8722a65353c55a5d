// Stand-in for androidx DataStore's state, with its version: only the members this project calls.
package m1;

public class i0 {
    public int a;
}
