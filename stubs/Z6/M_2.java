// Stand-in for kotlinx-coroutines' MutableStateFlow factory: only the members this project calls.
package Z6;

public final class M_2 {
    public static X_2 c(Object initial) {
        return new X_2(initial);
    }
}
