// Stand-in for a renamed Compose runtime internal: only the members this project calls.
package composition;

import java.util.ArrayList;
import java.util.List;

public class PendingAwaiters {
    public final Object lock = new Object();
    public final List<Object> awaiters = new ArrayList<>();
}
