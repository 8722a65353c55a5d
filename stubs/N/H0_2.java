// Stand-in for a renamed outside-library internal: only the members this project calls.
package N;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class H0_2 {
    public final Observers b = new Observers();
    public final Set<Object> e = new HashSet<>();

    public static final class Observers {
        public final Object e = new ArrayList<Object>();
    }
}
