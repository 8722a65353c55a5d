// Stand-in for a renamed outside-library listener registry: only the members this project calls.
package listeners;

import future.ResultCallback;
import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List<Listener> listeners = new ArrayList<>();
    public final List<ResultCallback> callbacks = new ArrayList<>();
}
