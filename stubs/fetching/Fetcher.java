// Stand-in for the HTTP fetch library: reads the URL's body as text; a failure goes to the given logger.
package fetching;

import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tags.RequestTag;

public final class Fetcher {
    public static String fetch(String url, RequestTag tag, ResponseHandler handler, FetchDefaults defaults,
            int timeoutSeconds, Function1<Throwable, Unit> onFailure) throws IOException {
        try {
            URLConnection c = new URL(url).openConnection();
            c.setConnectTimeout(timeoutSeconds * 1000);
            c.setReadTimeout(timeoutSeconds * 1000);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            onFailure.invoke(e);
            throw e;
        }
    }

    public static void logFailureToLogcat(Throwable error) {
        Log.w("Fetcher", error);
    }
}
