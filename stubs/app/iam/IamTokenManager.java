// Stand-in for RevenueCat's IAM token manager state: only the members this project calls.
package app.iam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class IamTokenManager {
    public final Map<String, String> tokens = new HashMap<>();
    public final List<Function1<Boolean, Unit>> pendingCallbacks = new ArrayList<>();
    public final Channel<Map.Entry<String, String>> tokenUpdates =
            ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public boolean storageAvailable;
    public boolean restoreDone;
}
