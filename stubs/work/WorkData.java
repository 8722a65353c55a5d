// Stand-in for a renamed WorkManager (background work) internal: only the members this project calls.
package work;

import java.io.Serializable;

public final class WorkData implements Serializable {
    public static final WorkData EMPTY = new WorkData();
}
