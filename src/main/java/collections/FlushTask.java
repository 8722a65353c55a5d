package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FlushTask {
    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
