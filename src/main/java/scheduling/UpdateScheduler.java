package scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.List;

/**
 * Scheduled widget updates: the times are kept as the JSON list "scheduledUpdates.<provider class>" in
 * InternalHomeWidgetPreferences, and each has an alarm that sends the provider an update.
 */
public final class UpdateScheduler {
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("InternalHomeWidgetPreferences", Context.MODE_PRIVATE);
    }

    public static void clear(Context context, String providerName) {
        prefs(context).edit().remove("scheduledUpdates." + providerName).apply();
    }

    public static void save(Context context, String providerName, List<Long> times) {
        prefs(context).edit().putString("scheduledUpdates." + providerName, new JSONArray(times).toString()).apply();
    }

    public static void schedule(Context context, String providerName, List<Long> times) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        ComponentName provider = new ComponentName(context.getPackageName(), providerName);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        for (int i = 0; i < times.size(); i++) {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            // Request codes from 1 keep these apart from the daily refresh, which uses 0.
            PendingIntent pending = PendingIntent.getBroadcast(context, i + 1, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            alarms.set(AlarmManager.RTC, times.get(i), pending);
        }
    }
}
