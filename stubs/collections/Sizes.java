// Stand-in for Kotlin's collectionSizeOrDefault.
package collections;

import java.util.Collection;

public final class Sizes {
    public static int sizeOr(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
