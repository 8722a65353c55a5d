// Stand-in for RevenueCat's current log handler: only the members this project calls.
package n5;

import app.fetch.W_2;

public final class I_2 {
    public static final W_2 a = new W_2();
}
