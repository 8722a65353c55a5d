// Stand-in for the Kotlin runtime's lambda base class: only the members this project calls.
package K6;

public abstract class i {
    public i(int arity) {
    }
}
