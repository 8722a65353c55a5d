// Stand-in for RevenueCat hybrid's purchase result lambdas (kind 1 error, kind 0 success): only the members
// this project calls.
package app.purchase;

import R3.T4_2;
import app.fetch.S0_2;
import k6.f_2;
import kotlin.jvm.functions.Function2;

public final class PurchaseCallback implements Function2<Object, Object, Object> {
    private final f_2 onResult;
    private final int kind;

    public PurchaseCallback(f_2 onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    public Object invoke(Object result, Object extra) {
        if (onResult != null) {
            onResult.a(kind == 1 ? T4_2.a((S0_2) result, kotlin.collections.MapsKt.emptyMap()) : result);
        }
        return null;
    }
}
