// Stand-in for androidx DataStore's read-error state.
package m1;

public class a0_2 extends i0 {
}
