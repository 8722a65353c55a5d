package compat;

import android.app.ActivityOptions;

/**
 * Lets the widget's launch PendingIntent start the activity from the background on API 34 and 35.
 */
public final class LaunchOptions {
    public static void configureApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void configureApi35(ActivityOptions options) {
        configureApi34(options);
        options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
