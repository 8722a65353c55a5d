// Stand-in for RevenueCat's customer info helper with its cache and update tracker: only the members this
// project calls.
package app.fetch;

import java.util.HashMap;
import java.util.Map;

public class CustomerInfoCoordinator {
    public final Tracker updateTracker = new Tracker();
    public final Cache infoCache = new Cache();

    public void dispatch(Runnable task) {
        task.run();
    }

    public static class Tracker {
        public long updatedAt;

        public void onUpdated() { updatedAt = System.currentTimeMillis(); }
    }

    public static class Cache {
        public final Map<String, CustomerInfoData> stored = new HashMap<>();
        public final Map<String, CustomerInfoData> offline = new HashMap<>();

        public void store(CustomerInfoData info, String appUserId) { stored.put(appUserId, info); }
        public void storeOffline(CustomerInfoData info, String appUserId) { offline.put(appUserId, info); }
    }
}
