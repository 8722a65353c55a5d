// Stand-in for a services-availability check; answers the stored code.
package status;

import android.content.Context;

public final class StatusChecker {
    public static int availability;

    public static int checkAvailability(Context context) {
        return availability;
    }
}
