// Stand-in for a renamed WorkManager (background work) internal: only the members this project calls.
package helpers;

import work.WorkState;

public final class StateConverter {
    public static int toInt(WorkState state) { return state.ordinal(); }
}
