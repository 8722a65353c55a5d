// Stand-in for androidx.collection's empty group: only the members this project calls.
package p0;

public final class v_2 {
    public static final long[] a = new long[0];
}
