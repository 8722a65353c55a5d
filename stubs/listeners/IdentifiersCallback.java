// Stand-in for the purchases SDK's device identifiers callback.
package listeners;

import java.util.Map;

public interface IdentifiersCallback {
    void invoke(Map<?, ?> identifiers);
}
