// Stand-in for RevenueCat's log message lambda: only the members this project calls.
package E5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import n5.F_2;

public final class s_2 implements Function0<Object> {
    private final Ref.ObjectRef<?> ref;

    public s_2(F_2 intent, int kind, Ref.ObjectRef<?> ref) {
        this.ref = ref;
    }

    public Object invoke() {
        return String.valueOf(ref == null ? null : ref.element);
    }
}
