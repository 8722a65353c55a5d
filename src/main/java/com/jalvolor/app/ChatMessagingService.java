/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and hands both to work posted on
 * AppState's shared handler. A push is dropped unless its data map has a "route" value that fully
 * matches AppState's route pattern. The title and body are taken from the notification payload
 * first, then from the data map, then from fixed fallbacks, and a PushMessagePoster is posted with
 * them.
 */
package com.jalvolor.app;

import support.TaskRunner;

import messaging.PushMessagePoster;

import dispatch.AppState;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public final class ChatMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        String route = message.getData().get("route");
        if (route == null || !AppState.routeValidator.pattern.matcher(route).matches()) {
            return;
        }

        RemoteMessage.Notification notification = message.getNotification();
        String title;
        // The title is assigned inside the condition, so a notification whose title is null still
        // falls back to the data map.
        if (notification == null || (title = notification.getTitle()) == null) {
            title = message.getData().get("title");
            if (title == null) {
                title = "Nouveau message";
            }
        }

        String body;
        if (notification == null || (body = notification.getBody()) == null) {
            body = message.getData().get("body");
            if (body == null) {
                body = "";
            }
        }

        AppState.handler.post(new PushMessagePoster(route, title, body, getApplicationContext(), 1));
    }

    @Override
    public final void onNewToken(String token) {
        // The token is not processed here; it is forwarded as a TaskRunner posted to the same
        // handler.
        AppState.handler.post(new TaskRunner(16, token));
    }
}
