// Stand-in for androidx DataStore's data state.
package m1;

public class d_2 extends i0 {
}
