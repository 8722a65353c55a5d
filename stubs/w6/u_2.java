// Stand-in for the Kotlin runtime's empty map: only the members this project calls.
package w6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap<String, Object> {
    public static final u_2 a = new u_2();

    public Set<Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }
}
