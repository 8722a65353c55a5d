// Stand-in for the encrypted token store that RevenueCat's IAM login uses: a plain in-memory store, kept per
// name by its storage provider.
package app.iam;

import W6.y_2;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class SecureTokenStore {
    public static final Provider storageProvider = new Provider();
    public final Section primary = new Section();
    public final Section secondary = new Section();

    public synchronized byte[] read(String key) {
        byte[] value = primary.data.get(key);
        return value != null ? value : secondary.data.get(key);
    }

    public synchronized void write(String key, byte[] value) {
        if (value == null) {
            primary.data.remove(key);
        } else {
            primary.data.put(key, value);
        }
    }

    public static class Section {
        public final Map<String, byte[]> data = new HashMap<>();
    }

    public static class Provider {
        private final Map<String, SecureTokenStore> stores = new HashMap<>();

        public synchronized SecureTokenStore open(Context context, char[] password, String name, y_2 a, y_2 b) {
            return stores.computeIfAbsent(name, n -> new SecureTokenStore());
        }
    }
}
