/*
 * A startup component with no dependencies. When created, it registers the high-importance
 * "messages" notification channel that push notifications are posted to, and returns that channel.
 */
package com.jalvolor.app;

import app.startup.Component;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Startup component: creates the notification channel that push messages are posted to.
 */
public final class PushChannelComponent implements Component {
    /**
     * The same id must be used when building notifications, or they will not go to this channel.
     */
    public static final String CHANNEL_ID = "messages";

    @Override
    public Object create(Context context) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return channel;
    }

    @Override
    public List<Class<?>> dependencies() {
        return Collections.emptyList();
    }
}
