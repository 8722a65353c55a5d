// Stand-in for androidx window's layout consumer: only the members this project calls.
package p2;

public interface b_2 {
    void accept(Object value);
}
