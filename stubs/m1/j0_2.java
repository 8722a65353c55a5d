// Stand-in for androidx DataStore's uninitialized state.
package m1;

public class j0_2 extends i0 {
    public static final j0_2 b = new j0_2();
}
