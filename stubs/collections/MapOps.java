// Stand-in for Kotlin's mapOf.
package collections;

import basics.KeyValue;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    public static Map<Object, Object> mapOf(KeyValue... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }
}
