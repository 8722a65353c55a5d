// Stand-in for the content loader client: serves the contents stored under a key, an error otherwise.
package app.fetch;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class FetchClient {
    private static final FetchClient INSTANCE = new FetchClient();
    public final Loader loader = new Loader();

    public static FetchClient getInstance() {
        return INSTANCE;
    }

    public static final class Loader {
        public final Map<String, String> contents = new ConcurrentHashMap<>();

        public void load(String key, FetchPolicy policy, boolean force, FetchCallback callback) {
            String value = contents.get(key);
            if (value != null) {
                callback.onSuccess.invoke(value);
            } else {
                callback.onError.invoke(new NoSuchElementException(key));
            }
        }
    }
}
