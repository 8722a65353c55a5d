// Stand-in for a renamed credentials-library (androidx.credentials) internal: only the members this project calls.
package beginsignin;

import android.content.Context;
import android.os.ResultReceiver;
import java.util.concurrent.Executor;

public abstract class BeginSignInController {
    public Context context;
    public ResultReceiver resultReceiver;

    public abstract Executor executor();
}
