/*
 * Checks JalvolorWidgetProvider against the home widget preferences. With today's outfit stored it
 * gives a wide card at width 250 and a square one at 180, and without data it shows the empty
 * card. It also schedules, trims and cancels update alarms. viewsFor reads the views the widget
 * manager last received and resolves them for a width, so every layout check goes through it.
 */
package com.jalvolor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.SizeF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {
    final Context context = RuntimeEnvironment.getApplication();
    final AppWidgetManager manager = AppWidgetManager.getInstance(context);

    RemoteViews viewsFor(int id, float width) {
        // The shadow keeps per-widget info in a private widgetInfos field, and each entry keeps
        // its views in a private lastRemoteViews field, so both are read by reflection.
        Map<Integer, Object> infos = ReflectionHelpers.getField(shadowOf(manager), "widgetInfos");
        RemoteViews sized = ReflectionHelpers.getField(infos.get(id), "lastRemoteViews");
        // getRemoteViewsToApply picks the layout of a size-mapped RemoteViews for a given size,
        // here the requested width and a height of 110.
        return ReflectionHelpers.callInstanceMethod(sized, "getRemoteViewsToApply",
                ClassParameter.from(Context.class, context), ClassParameter.from(SizeF.class, new SizeF(width, 110)));
    }

    @Test
    public void todaysOutfitShowsOnTheWideCardAndSquareBelow220() throws Exception {
        File image = new File(context.getFilesDir(), "today.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // today_at is set to now so the stored outfit applies, and today_image points at the 40 by
        // 40 PNG written above.
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit()
                .putLong("today_at", System.currentTimeMillis()).putString("today_title", "Blazer bleu")
                .putString("today_weather", "12°C").putString("today_image", image.getPath()).commit();
        // The widget starts on the empty layout, and the views read below come from the provider.
        int id = shadowOf(manager).createWidget(JalvolorWidgetProvider.class, R.layout.jalvolor_widget_empty);
        RemoteViews wide = viewsFor(id, 250);
        assertEquals(R.layout.jalvolor_widget, wide.getLayoutId());
        // Applying the views inflates them so the texts, the image and the hidden placeholder can
        // be checked.
        View view = wide.apply(context, new FrameLayout(context));
        assertEquals("Blazer bleu", ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
        assertEquals("12°C", ((TextView) view.findViewById(R.id.widget_weather_text)).getText().toString());
        assertNotNull(((ImageView) view.findViewById(R.id.widget_image)).getDrawable());
        assertEquals(View.GONE, view.findViewById(R.id.widget_no_image).getVisibility());
        // At width 180, below 220, the square layout is chosen instead.
        assertEquals(R.layout.jalvolor_widget_square, viewsFor(id, 180).getLayoutId());
        // Showing the outfit also leaves an alarm scheduled.
        assertNotNull(shadowOf(context.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
    }

    @Test
    public void noDataShowsTheEmptyCard() {
        int id = shadowOf(manager).createWidget(JalvolorWidgetProvider.class, R.layout.jalvolor_widget_empty);
        // With no preferences written, the provider keeps the empty layout even at full width.
        assertEquals(R.layout.jalvolor_widget_empty, viewsFor(id, 250).getLayoutId());
    }

    @Test
    public void enableKeepsFutureTimesAndDisableCancelsTheAlarm() {
        long now = System.currentTimeMillis();
        String key = "scheduledUpdates." + JalvolorWidgetProvider.class.getName();
        // Two stored times, one a minute past and one a minute ahead, written as a bracketed list
        // under a key ending in the provider's class name.
        context.getSharedPreferences("InternalHomeWidgetPreferences", Context.MODE_PRIVATE).edit()
                .putString(key, "[" + (now - 60000) + "," + (now + 60000) + "]").commit();
        JalvolorWidgetProvider provider = new JalvolorWidgetProvider();
        // Enabling drops the past time, rewrites the list with only the future one, and sets an
        // alarm for it.
        provider.onEnabled(context);
        assertEquals("[" + (now + 60000) + "]", context.getSharedPreferences("InternalHomeWidgetPreferences",
                Context.MODE_PRIVATE).getString(key, null));
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        assertEquals(now + 60000, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
        // An update with no widget ids still leaves two or more alarms scheduled, and disabling
        // then removes exactly one.
        provider.onUpdate(context, manager, new int[0]);
        int scheduled = shadowOf(alarms).getScheduledAlarms().size();
        provider.onDisabled(context);
        assertEquals(scheduled - 1, shadowOf(alarms).getScheduledAlarms().size());
        assertTrue(scheduled >= 2);
    }
}
