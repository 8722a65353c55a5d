// Stand-in for a renamed share-plugin internal: only the members this project calls.
package share;

import java.util.concurrent.atomic.AtomicBoolean;

public class ShareState {
    public final AtomicBoolean finished = new AtomicBoolean();
    public Object pendingResult;
}
