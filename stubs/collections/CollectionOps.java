// Stand-in for Kotlin's collection plus and last.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionOps {
    public static List<Object> plus(Iterable<?> first, Iterable<?> second) {
        List<Object> out = new ArrayList<>();
        first.forEach(out::add);
        second.forEach(out::add);
        return out;
    }

    public static Object last(List<?> list) {
        return list.get(list.size() - 1);
    }
}
