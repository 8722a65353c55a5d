// Stand-in for androidx.collection's scatter set: only the members this project calls.
package p0;

import java.util.HashSet;
import java.util.Set;

public class u_2 {
    private final Set<Object> items = new HashSet<>();

    public void a(Object item) {
        items.add(item);
    }

    public boolean j(Object item) {
        return items.remove(item);
    }

    public boolean g() {
        return items.isEmpty();
    }
}
