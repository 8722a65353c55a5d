// Stand-in for RevenueCat hybrid's map-to-offering-context mapper: only the members this project calls.
package R3;

import java.util.Map;

public final class B4_2 {
    public static Object h(Map<?, ?> map) {
        return map;
    }
}
