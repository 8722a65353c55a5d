// Stand-in for the Kotlin runtime's lambda base class: only the members this project calls.
package app.runtime;

public abstract class FunctionBase {
    public FunctionBase(int arity) {
    }
}
