// Stand-in for androidx DataStore's final state.
package m1;

public class Y_2 extends i0 {
}
