// Stand-in for a renamed outside-library internal: only the members this project calls.
package J;

import java.util.ArrayList;
import java.util.Collection;

public class c_2 {
    public final Collection<Object> a = new ArrayList<>();
}
