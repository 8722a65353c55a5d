// Stand-in for RevenueCat hybrid's purchase call: only the members this project calls.
package R3;

import app.fetch.D1_2;
import app.fetch.J0_2;
import kotlin.jvm.functions.Function2;

public final class C6_2 {
    public static void d(D1_2 purchases, J0_2 params, Function2 onError, Function2 onSuccess) {
        purchases.c.purchase(params, onError, onSuccess);
    }
}
