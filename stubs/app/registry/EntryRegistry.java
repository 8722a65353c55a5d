// Stand-in for a library's entry registry: only the members this project calls.
package app.registry;

import java.util.HashMap;
import java.util.Map;

public class EntryRegistry {
    public final Object lock = new Object();
    public final Map<EntryKey, Entry> entries = new HashMap<>();

    public void release(Entry entry) {
        entry.released = true;
    }
}
