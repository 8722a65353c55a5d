// Stand-in for the Kotlin runtime's lambda classes: only the members this project calls.
package app.deferred;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function0<Object> {
    public final Object first, second, target;
    public final int kind;

    public DeferredAction(Object first, Object second, Object target, int kind) {
        this.first = first;
        this.second = second;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function2) target).invoke(first, second);
    }
}
