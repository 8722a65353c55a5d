/*
 * Delivers one push message on the main thread. While the app is resumed, Flutter is ready and the
 * channel exists, the route, title and body go to Flutter as a "message" call. Otherwise a
 * notification is posted on the "messages" channel, and tapping it opens MainActivity with the
 * route as an extra. Both the tap intent and the notification are keyed by the route's hash.
 */
package messaging;

import dispatch.AppState;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalvolor.app.MainActivity;
import com.jalvolor.app.PushChannelComponent;
import com.jalvolor.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 1 delivers a push message: straight to Flutter as "message" while the app is in front and Flutter is
 * ready, otherwise as a notification whose tap opens MainActivity with the route.
 */
public final class PushMessagePoster implements Runnable {
    public final String route;
    public final String title;
    public final String body;
    public final Context context;
    public final int kind;

    public PushMessagePoster(String route, String title, String body, Context context, int kind) {
        this.route = route;
        this.title = title;
        this.body = body;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // All three checks are needed; if any fails, the message is shown as a notification
        // instead.
        if (AppState.resumed && AppState.ready && AppState.channel != null) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("route", route);
            message.put("title", title);
            message.put("body", body);
            // The return skips the notification, so a message shown in the app is never also
            // posted.
            AppState.channel.invokeMethod("message", message);
            return;
        }
        // SINGLE_TOP hands the tap to a running MainActivity at the top of the task instead of
        // starting a second one.
        Intent intent = new Intent(context, MainActivity.class).putExtra("route", route)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The route's hash as request code gives each route its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one for the same route.
        PendingIntent tap = PendingIntent.getActivity(context, route.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, PushChannelComponent.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build();
        // The same id replaces a shown notification, so two pushes for "/chat/1" leave only the
        // later one on screen.
        context.getSystemService(NotificationManager.class).notify(route.hashCode(), notification);
    }
}
