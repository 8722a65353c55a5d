// Stand-in for the datatransport runtime's transport context builder: only the members this project calls.
package transport;

import contexts.TransportContexts;
import priorities.Priorities;

public final class ContextBuilder {
    private String backendName;
    public Priorities priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public TransportContexts build() {
        return new TransportContexts(backendName, priority, extras);
    }
}
