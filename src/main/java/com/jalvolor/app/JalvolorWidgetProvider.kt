/*
 * Renders a home-screen widget for today's entry, read from shared preferences, and keeps it
 * refreshed. onUpdate and onAppWidgetOptionsChanged both call loadWidgetData, which prefers a
 * record stamped today and otherwise searches a JSON list of upcoming days; createViews then turns
 * the result into square, wide or empty RemoteViews whose tap opens MainActivity. After each full
 * update an alarm is set for 00:01 next day, and its broadcast targets this provider with the
 * update action, so it returns through onUpdate and schedules the following one. onEnabled re-arms
 * stored future update times, and onDisabled cancels the alarm.
 */
package com.jalvolor.app

import sizing.SizedRemoteViews

import app.dispatch2.TodayInfo

import scheduling.UpdateScheduler

import compat.LaunchOptions

import android.app.ActivityOptions
import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException

class JalvolorWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        super.onUpdate(context, manager, ids)
        val prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        // Data is loaded once and the same result is applied to every widget id; only the layout
        // varies per widget.
        val today = loadWidgetData(context, prefs)
        for (id in ids) {
            manager.updateAppWidget(id, createViews(context, today, manager.getAppWidgetOptions(id)))
        }
        // Rescheduling here keeps the daily alarm chain alive, because the alarm itself re-enters
        // onUpdate.
        scheduleNextUpdate(context)
    }

    override fun onAppWidgetOptionsChanged(context: Context, manager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, manager, appWidgetId, newOptions)
        val prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        // newOptions is passed through so that, before API 31, a resize immediately switches
        // between the square and wide layouts.
        manager.updateAppWidget(appWidgetId, createViews(context, loadWidgetData(context, prefs), newOptions))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val name = javaClass.name
        val stored = context.getSharedPreferences("InternalHomeWidgetPreferences", Context.MODE_PRIVATE)
            .getString("scheduledUpdates.$name", null)
        // dates is assigned only after the whole array parses, so malformed or partly non-numeric
        // JSON leaves it empty rather than half-filled.
        var dates: List<Long> = emptyList()
        if (stored != null) {
            try {
                val array = JSONArray(stored)
                val parsed = ArrayList<Long>()
                for (i in 0 until array.length()) {
                    parsed.add(array.getLong(i))
                }
                dates = parsed.toList()
            } catch (_: JSONException) { }
        }
        val now = System.currentTimeMillis()
        // Past times are dropped: a stored [1000, 5000] with now = 3000 keeps only [5000].
        val upcoming = dates
            .filter { it > now }
        if (upcoming.isEmpty()) {
            // With nothing upcoming the stored entry is cleared; otherwise the pruned list is
            // saved back before it is scheduled.
            UpdateScheduler.clear(context, name)
        } else {
            UpdateScheduler.save(context, name, upcoming)
            UpdateScheduler.schedule(context, name, upcoming)
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // This matches the alarm set in scheduleNextUpdate, since both build the same component,
        // action, request code 0 and flags; intent extras play no part in PendingIntent matching.
        am.cancel(getUpdatePendingIntent(context))
    }

    private fun scheduleNextUpdate(context: Context) {
        // Computes tomorrow at 00:01:00.000 local time: for example, 22:30 today becomes 00:01
        // tomorrow.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 1)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC does not wake a sleeping device, and on modern Android set() is inexact, so the
        // refresh may arrive somewhat later.
        am.set(AlarmManager.RTC, cal.timeInMillis, getUpdatePendingIntent(context))
    }

    private companion object {

        fun loadWidgetData(context: Context, prefs: SharedPreferences): TodayInfo? {
            val todayCal = Calendar.getInstance()
            // Read through prefs.all with a Number cast so a stamp stored as either Int or Long is
            // accepted; any other type counts as missing.
            val todayAt = (prefs.all["today_at"] as? Number)?.toLong()
            if (todayAt != null) {
                val stored = Calendar.getInstance().apply { timeInMillis = todayAt }
                // Only a stamp on the same calendar day as now, matched by year and day of year,
                // enables the today_* keys; an older stamp falls through to the upcoming_days
                // search.
                if (stored.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                    stored.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR)) {
                    val title = prefs.getString("today_title", null).orEmpty()
                        .ifBlank { context.getString(R.string.today_label) }
                    val weather = prefs.getString("today_weather", null)?.takeIf { it.isNotBlank() }
                    val imagePath = prefs.getString("today_image", null)
                    // The stored path is used only if that file exists; otherwise the fixed file
                    // under filesDir is tried, and with neither the image stays null.
                    val image = (imagePath?.let { File(it).takeIf(File::exists) }
                        ?: File(context.filesDir, "home_widget/today_image.png").takeIf(File::exists))
                        ?.let { file ->
                            try {
                                // A bounds-only pass reads the dimensions without allocating
                                // pixels, so the sample size can be chosen before the real decode.
                                val opts = BitmapFactory.Options().also { it.inJustDecodeBounds = true }
                                BitmapFactory.decodeFile(file.path, opts)
                                val maxDim = maxOf(opts.outWidth, opts.outHeight)
                                // Largest power-of-two sample size that keeps the longer side at 600 px or more
                                var s = 1
                                // With a longest side of 2400, s goes 1 → 2 → 4 (2400/8 = 300
                                // stops it), giving about 600 px; anything under 1200 keeps s at
                                // 1.
                                while (maxDim / (s * 2) >= 600) s *= 2
                                BitmapFactory.decodeFile(file.path, BitmapFactory.Options().also { o -> o.inSampleSize = s })
                            } catch (_: Exception) { null }
                        }
                    return TodayInfo(title, weather, image)
                }
            }
            // Builds the same yyyy-MM-dd form the JSON entries are compared to; Locale.ROOT keeps
            // ASCII digits, and MONTH is zero-based, so index 2 becomes 03.
            val todayDate = String.format(Locale.ROOT, "%04d-%02d-%02d",
                todayCal.get(Calendar.YEAR),
                todayCal.get(Calendar.MONTH) + 1,
                todayCal.get(Calendar.DAY_OF_MONTH))
            // Any JSON error ends the search and falls through to return null.
            try {
                val raw = prefs.getString("upcoming_days", null)
                if (raw != null) {
                    val days = org.json.JSONArray(raw)
                    for (i in 0 until days.length()) {
                        val obj = days.getJSONObject(i)
                        // Entries with a blank title are skipped even when their date is today.
                        val title = obj.optString("title").takeIf { it.isNotBlank() } ?: continue
                        if (obj.optString("date") == todayDate) {
                            val weather = obj.optString("weather").takeIf { it.isNotBlank() }
                            // Entries from this fallback list never carry an image.
                            return TodayInfo(title, weather, null)
                        }
                    }
                }
            } catch (_: Exception) { }
            return null
        }

        fun buildRemoteViews(info: TodayInfo?, provider: JalvolorWidgetProvider, context: Context, isSquare: Boolean): RemoteViews {
            // A null TodayInfo selects the empty layout, which in square form also hides its
            // subtitle.
            return if (info == null) {
                RemoteViews(context.packageName, R.layout.jalvolor_widget_empty).also { views ->
                    if (isSquare) views.setViewVisibility(R.id.widget_subtitle, View.GONE)
                    views.setContentDescription(R.id.widget_root, context.getString(R.string.widget_cd_empty))
                    bindLaunchClickIntent(context, views)
                }
            } else {
                val layoutId = if (isSquare) R.layout.jalvolor_widget_square else R.layout.jalvolor_widget
                RemoteViews(context.packageName, layoutId).also { views ->
                    views.setTextViewText(R.id.widget_title, info.title)
                    // Each RemoteViews is new, so both visibility branches are set explicitly
                    // rather than relying on a previous state.
                    if (info.image != null) {
                        views.setImageViewBitmap(R.id.widget_image, info.image)
                        views.setViewVisibility(R.id.widget_no_image, View.GONE)
                    } else {
                        views.setViewVisibility(R.id.widget_no_image, View.VISIBLE)
                    }
                    // Only the wide layout has its weather row set; the square variant leaves it
                    // untouched.
                    if (!isSquare) {
                        if (info.weather != null) {
                            views.setTextViewText(R.id.widget_weather_text, info.weather)
                            views.setViewVisibility(R.id.widget_weather, View.VISIBLE)
                        } else {
                            views.setViewVisibility(R.id.widget_weather, View.GONE)
                        }
                    }
                    val weatherSuffix = if (info.weather != null) ", ${info.weather}" else ""
                    // The accessibility description includes the weather even in the square
                    // layout, where the weather text is not shown.
                    views.setContentDescription(R.id.widget_root, "Tenue du jour : ${info.title}$weatherSuffix")
                    bindLaunchClickIntent(context, views)
                }
            }
        }

        fun bindLaunchClickIntent(context: Context, views: RemoteViews) {
            val intent = Intent(context, MainActivity::class.java)
            intent.data = null
            // MainActivity receives this fixed action; the intent carries no data.
            intent.action = "es.antonborri.home_widget.action.LAUNCH"
            val sdk = Build.VERSION.SDK_INT
            // Every widget shares request code 0, so FLAG_UPDATE_CURRENT refreshes one shared
            // PendingIntent rather than creating one per widget.
            val pendingIntent = if (sdk < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                // From API 34, activity options produced by the LaunchOptions helpers for the
                // running level are attached as a bundle.
                val options = ActivityOptions.makeBasic()
                if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    LaunchOptions.configureApi35(options)
                } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    LaunchOptions.configureApi34(options)
                }
                PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT, options.toBundle())
            }
            views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)
        }

        fun getUpdatePendingIntent(context: Context): PendingIntent {
            // Ids are captured when the intent is built, and FLAG_UPDATE_CURRENT replaces the
            // extras of any existing PendingIntent, so each reschedule carries the current widget
            // set.
            val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(
                ComponentName(context, JalvolorWidgetProvider::class.java))
            return Intent(context, JalvolorWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            }.let { PendingIntent.getBroadcast(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) }
        }
    }

    private fun createViews(context: Context, today: TodayInfo?, options: Bundle?): RemoteViews =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 both variants are built, keyed by 110×110 and 220×110 sizes, and handed
            // to SizedRemoteViews.fromSizes.
            mapOf(
                SizeF(110f, 110f) to buildRemoteViews(today, this, context, isSquare = true),
                SizeF(220f, 110f) to buildRemoteViews(today, this, context, isSquare = false),
            ).let { SizedRemoteViews.fromSizes(it) }
        } else {
            // Before API 31 a single layout is picked from the minimum width: 180 gives square,
            // while 220 or more gives wide, and so do 0 or missing options.
            val minW = if (options != null) options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) else 0
            buildRemoteViews(today, this, context, isSquare = minW in 1..219)
        }
}
