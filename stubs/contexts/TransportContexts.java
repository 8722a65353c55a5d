// Stand-in for the datatransport runtime's transport context: only the members this project calls.
package contexts;

import priorities.Priorities;
import transport.ContextBuilder;

public final class TransportContexts {
    public final String backendName;
    public final Priorities priority;
    public final byte[] extras;

    public TransportContexts(String backendName, Priorities priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
