// Stand-in for RevenueCat's Google store product: only the members this project calls.
package T5;

import app.fetch.I0_2;

public class p_2 extends H_2 {
    public final Object b;

    public p_2(String id, I0_2 type, E_2 data, Object context, SubscriptionOptions options, Object b) {
        super(id, type, data, context, options);
        this.b = b;
    }
}
