// Stand-in for a renamed DataStore preferences internal: only the members this project calls.
package prefs;

import java.util.HashMap;
import java.util.Map;

public class MutablePrefs {
    public final Map<PrefKey, Object> values = new HashMap<>();

    public void set(PrefKey key, Object value) { values.put(key, value); }
}
