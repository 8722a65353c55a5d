/*
 * Runs the app's activity under Robolectric and drives it the way Flutter would, then prints what
 * comes back. The system properties pick which paths run: a channel call, a widget render or a
 * push delivery, in that order, and any combination of them. All of them share the one activity
 * and its messenger. At the end the messenger's record of every call the app made towards Flutter
 * is printed. The helpers turn JSON into the plain maps and lists a method call carries, and turn
 * replies into readable text.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.startup.StartupProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.jalvolor.app.ChatMessagingService;
import com.jalvolor.app.JalvolorWidgetProvider;
import com.jalvolor.app.MainActivity;
import com.jalvolor.app.R;

import devicemedia.PictureFolderProvider;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app with Robolectric as its host and plays the Dart side: one channel call (-Dchannel, -Dmethod,
 * -Dargs as JSON), a widget update (-Dwidget, JSON of the values stored for it) or a push message (-Dpush, JSON
 * of its data). Photos come from -Dphotos through the media-store stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DartSide {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The folder is set before the provider is registered, so the provider has it from its
        // first query; with no -Dphotos it is the working directory.
        PictureFolderProvider.folder = new File(System.getProperty("photos", "."));
        // Registering under MediaStore.AUTHORITY makes the app's media-store queries reach
        // PictureFolderProvider.
        Robolectric.setupContentProvider(PictureFolderProvider.class, MediaStore.AUTHORITY);
        // Without this grant the gallery calls would run without permission to read images.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // This provider registers the startup components, such as the notification channel. It
        // must be set up before the activity is built, as Android would do it.
        Robolectric.setupContentProvider(StartupProvider.class);
        // setup() takes the activity through create, start and resume, so the channels exist
        // before any call is made.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        String channel = System.getProperty("channel");
        if (channel != null) {
            // The args become nested maps and lists, so the handler sees what a Dart call would
            // deliver, not org.json types.
            Object args = plain(new JSONObject(System.getProperty("args", "{}")));
            BinaryMessenger.Reply reply = messenger.call("clootli/" + channel, new MethodCall(System.getProperty("method"), args));
            // Replies are posted to the main looper, so the looper is idled on each pass. The wait
            // ends when the reply is done or after 1000 passes of 10 ms, about ten seconds.
            for (int i = 0; i < 1000 && !reply.done; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The reply is shown as notImplemented, or as an error with its code and message, or
            // as its value.
            System.out.println("reply: " + (reply.notImplemented ? "notImplemented"
                    : reply.errorCode != null ? "error " + reply.errorCode + ": " + reply.errorMessage : show(reply.value)));
        }
        if (System.getProperty("widget") != null) {
            JSONObject values = new JSONObject(System.getProperty("widget"));
            // Mode 0 is Context.MODE_PRIVATE. The widget provider reads its values from this file.
            SharedPreferences.Editor prefs = app.getSharedPreferences("HomeWidgetPreferences", 0).edit();
            prefs.putLong("today_at", System.currentTimeMillis());
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                prefs.putString(key, values.getString(key));
            }
            // commit() writes at once, so the values are stored before the widget is created and
            // drawn below.
            prefs.commit();
            // Creating the widget runs the provider's update. The empty layout is only the
            // starting view that the provider replaces.
            int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(JalvolorWidgetProvider.class, R.layout.jalvolor_widget_empty);
            List<String> texts = new ArrayList<>();
            collectTexts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), texts);
            System.out.println("widget: " + texts);
        }
        if (System.getProperty("push") != null) {
            // getString turns numbers and booleans in the JSON into text, so every data value
            // reaches the message as a string.
            JSONObject data = new JSONObject(System.getProperty("push"));
            Bundle bundle = new Bundle();
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, data.getString(key));
            }
            // The service is created and the message handed to it directly, with no delivery path
            // in between.
            Robolectric.buildService(ChatMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
            // Idling runs any work the service posted to the main thread, so the notification
            // exists before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                // Each notification line shows its title, its text and the route carried by the
                // intent its tap would start.
                System.out.println("notification: " + n.extras.getString(Notification.EXTRA_TITLE) + " / "
                        + n.extras.getString(Notification.EXTRA_TEXT) + " -> " + shadowOf(n.contentIntent).getSavedIntent().getStringExtra("route"));
            }
        }
        // This covers every call the app made towards Flutter in any of the paths above, such as
        // "open", "message" or "token".
        for (MethodCall sent : messenger.sent) {
            System.out.println("sent to Flutter: " + sent.method + " " + show(sent.arguments));
        }
    }

    /**
     * Walks the view tree depth first and adds the text of each visible, non-empty TextView.
     * Visibility is checked only on TextViews, so a hidden group's children are still visited.
     */
    static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView text && view.getVisibility() == View.VISIBLE && text.length() > 0) {
            texts.add(text.getText().toString());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Converts recursively, and LinkedHashMap keeps the JSON key order. JSONObject.NULL becomes
     * null. For example {"a":[1,null]} becomes a map a -> [1, null].
     */
    static Object plain(Object json) throws Exception {
        if (json instanceof JSONObject object) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray array) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    /**
     * Byte arrays are shown by size only, so a 2048-byte image prints as <2048 bytes>. Maps and
     * lists are shown recursively, so any arrays inside them get the same treatment.
     */
    static String show(Object value) {
        if (value instanceof byte[] bytes) {
            return "<" + bytes.length + " bytes>";
        }
        if (value instanceof Map<?, ?> map) {
            List<String> entries = new ArrayList<>();
            map.forEach((k, v) -> entries.add(k + "=" + show(v)));
            return "{" + String.join(", ", entries) + "}";
        }
        if (value instanceof List<?> list) {
            List<String> items = new ArrayList<>();
            list.forEach(v -> items.add(show(v)));
            return items.toString();
        }
        return String.valueOf(value);
    }
}
