package collections;

import tuple.ValuePair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public static Map mapOf(ValuePair... pairs) {
        Map map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
