// Stand-in for Kotlin's EmptyList.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List<Object> INSTANCE = Collections.emptyList();
}
