// Stand-in for RevenueCat hybrid's error-to-map conversion: only the members this project calls.
package R3;

import app.fetch.S0_2;
import java.util.HashMap;
import java.util.Map;

public final class T4_2 {
    public static Map<String, Object> a(S0_2 error, Map<String, Object> extra) {
        Map<String, Object> map = new HashMap<>(extra);
        map.put("code", error.code);
        map.put("message", error.message);
        return map;
    }
}
