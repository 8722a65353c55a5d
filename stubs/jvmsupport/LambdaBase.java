// Stand-in for the Kotlin runtime's Lambda base class: holds the arity.
package jvmsupport;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
