package com.jalvolor.app;

import support.TaskRunner;

import messaging.IamTokenManager;

import dispatch.AppState;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import validation.RouteValidator;

import android.content.Context;
import android.os.Handler;

public final class ChatMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Handler handler = AppState.handler;
        Context ctx = getApplicationContext();
        String rawRoute = message.getData().get("route");
        String route;
        if (rawRoute != null) {
            RouteValidator validator = AppState.routeValidator;
            if (!validator.pattern.matcher(rawRoute).matches()) {
                rawRoute = null;
            }

            route = rawRoute;
        } else {
            route = null;
        }

        if (route == null) {
            return;
        }

        RemoteMessage.Notification notification = message.getNotification();
        String title;
        if (notification == null || (title = notification.getTitle()) == null) {
            title = message.getData().get("title");
            if (title == null) {
                title = "Nouveau message";
            }
        }

        RemoteMessage.Notification bodyNotification = message.getNotification();
        String body;
        if (bodyNotification == null || (body = bodyNotification.getBody()) == null) {
            body = message.getData().get("body");
            if (body == null) {
                body = "";
            }
        }

        handler.post(new IamTokenManager(route, title, body, ctx, 1));
    }

    @Override
    public final void onNewToken(String token) {
        AppState.handler.post(new TaskRunner(16, token));
    }
}
