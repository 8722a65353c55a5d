/*
 * Checks how ChatMessagingService handles push data depending on whether the activity is in front
 * and Flutter has called ready. In the background it posts a notification whose tap later opens
 * the route in Flutter. In front with Flutter ready, it forwards the message to Flutter instead of
 * posting one. It also checks the title and body fallbacks, that a bad or missing route posts
 * nothing, and that a new token reaches Flutter.
 */
package com.jalvolor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatMessagingServiceTest extends AppTestBase {
    /**
     * Built when the test object is made, which is before start runs, so each test gets its own
     * service.
     */
    final ChatMessagingService service = Robolectric.buildService(ChatMessagingService.class).create().get();

    /**
     * Turns alternating key and value arguments into message data, delivers it, and idles the main
     * looper so posted work finishes. It returns every notification posted so far, not only the
     * new one.
     */
    List<Notification> receive(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(bundle));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * The last entry in the messenger's sent list is the most recent message sent to Flutter.
     */
    static MethodCall last(BinaryMessenger messenger) {
        return messenger.sent.get(messenger.sent.size() - 1);
    }

    @Test
    public void inTheBackgroundTheNotificationTapOpensTheRouteOnceFlutterIsReady() throws Exception {
        // Pausing puts the activity in the background, so the message must become a notification.
        controller.pause();
        List<Notification> posted = receive("route", "/chat/42", "gcm.n.e", "1", "gcm.n.title", "Léa", "gcm.n.body", "Salut");
        assertEquals("Léa", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The tap intent starts a new activity, and nothing may reach Flutter until Flutter calls
        // ready; after that the route is sent on push#open.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        messenger = Robolectric.buildActivity(MainActivity.class, tap).setup().get().getFlutterEngine()
                .getDartExecutor().getBinaryMessenger();
        assertTrue(messenger.sent.isEmpty());
        call("push", "ready", null);
        assertEquals("clootli/push#open", last(messenger).method);
        assertEquals(Map.of("route", "/chat/42"), last(messenger).arguments);
    }

    @Test
    public void inFrontWithFlutterReadyTheMessageGoesToFlutter() throws Exception {
        // Ready is sent while the activity is in front, so the message goes out on push#message
        // with route, title and body, and no notification is posted.
        call("push", "ready", null);
        assertTrue(receive("route", "/chat/42", "gcm.n.e", "1", "gcm.n.title", "Léa", "gcm.n.body", "Salut").isEmpty());
        assertEquals("clootli/push#message", last(messenger).method);
        assertEquals(Map.of("route", "/chat/42", "title", "Léa", "body", "Salut"), last(messenger).arguments);
    }

    @Test
    public void titleAndBodyFallBackToTheDataThenTheDefaults() {
        controller.pause();
        // The first message carries title and body only in its data, and the second carries
        // neither. Because receive returns all posted notifications, index 0 shows the data body
        // and index 1 shows the default title.
        receive("route", "/chat/1", "title", "Data title", "body", "Data body");
        List<Notification> posted = receive("route", "/chat/2");
        assertEquals("Data body", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Nouveau message", posted.get(1).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aRouteThatFailsThePatternOrNoRoutePostsNothing() {
        controller.pause();
        // A full URL fails the route pattern, and a message with no route posts nothing either.
        assertTrue(receive("route", "https://x/y", "title", "x").isEmpty());
        assertTrue(receive("title", "x").isEmpty());
    }

    @Test
    public void aNewTokenReachesFlutter() {
        service.onNewToken("t-1");
        // The token is passed on through the main looper, so the looper is idled before the last
        // call is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("clootli/push#token", last(messenger).method);
        assertEquals(Map.of("token", "t-1"), last(messenger).arguments);
    }
}
