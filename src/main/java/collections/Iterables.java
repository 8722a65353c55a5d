package collections;

import java.util.Collection;

public final class Iterables {
    // The size of a collection, else the default (used as a capacity hint).
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
