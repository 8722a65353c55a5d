// Stand-in for RevenueCat's log prefix helper: only the members this project calls.
package Y2;

import app.fetch.Y_2;

public final class c_2 {
    public static String l(Y_2 level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }
}
