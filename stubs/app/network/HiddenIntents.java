// Stand-in for a renamed credentials-library (androidx.credentials) internal: only the members this project calls.
package app.network;

import android.content.Intent;
import android.os.ResultReceiver;

public final class HiddenIntents {
    public static void prepare(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("RESULT_RECEIVER", receiver);
    }
}
