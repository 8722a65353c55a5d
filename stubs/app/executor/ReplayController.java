// Stand-in for androidx profileinstaller's installer, named ReplayController here; no profile is written on this host.
package app.executor;

import android.content.Context;
import app.task.StorageProvider;
import java.util.concurrent.Executor;

public final class ReplayController {
    public static final StorageProvider defaultProvider = new StorageProvider() {
    };

    public static void start(Context context, Executor executor, StorageProvider provider, boolean force) {
    }
}
