// Stand-in for RevenueCat's log level setting: only the members this project calls.
package n5;

import app.fetch.Y_2;

public final class o_2 {
    public static Y_2 a = Y_2.DEBUG;
}
