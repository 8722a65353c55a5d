// Stand-in for a renamed credentials-library (androidx.credentials) internal: only the members this project calls.
package credentials;

import android.os.CancellationSignal;

public final class CancellationChecks {
    public static boolean isCancelled(CancellationSignal signal) { return signal != null && signal.isCanceled(); }
}
