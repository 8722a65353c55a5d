// Stand-in for RevenueCat's shared Purchases instance: only the members this project calls.
package c5;

import app.fetch.D1_2;

public final class d_2 {
    private static D1_2 shared;

    public static synchronized D1_2 c() {
        if (shared == null) {
            shared = new D1_2();
        }
        return shared;
    }
}
