// Stand-in for androidx.core's renamed Consumer: only the members this project calls.
package T0;

public interface a_2 {
    void accept(Object value);
}
