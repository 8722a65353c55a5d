// Stand-in for androidx profileinstaller's installer; no profile is written on this host.
package app.executor;

import android.content.Context;
import app.task.DiagnosticsCallback;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public static final DiagnosticsCallback defaultProvider = new DiagnosticsCallback() {
    };

    public static void start(Context context, Executor executor, DiagnosticsCallback provider, boolean force) {
    }
}
