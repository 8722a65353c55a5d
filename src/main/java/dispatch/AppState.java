package dispatch;

import validation.RouteValidator;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;

/**
 * What the activity, the channels and the messaging service share: the push channel, whether Flutter is ready
 * and the app in front, and a route waiting to be opened.
 */
public final class AppState {
    public static MethodChannel channel;
    public static boolean ready;
    public static boolean resumed;
    public static String pendingRoute;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final RouteValidator routeValidator = new RouteValidator();

    // A valid route from the intent is sent as "open" now if Flutter is ready, else once it calls "ready".
    public static void handleIntent(Intent intent) {
        String route = intent != null ? intent.getStringExtra("route") : null;
        if (route != null && routeValidator.pattern.matcher(route).matches()) {
            pendingRoute = route;
            sendPendingRoute();
        }
    }

    public static void sendPendingRoute() {
        if (channel != null && ready && pendingRoute != null) {
            channel.invokeMethod("open", Collections.singletonMap("route", pendingRoute));
            pendingRoute = null;
        }
    }
}
