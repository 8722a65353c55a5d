/*
 * Runs one of many unrelated small jobs, picked by an integer code, and casts the two untyped
 * constructor arguments to whatever types that job needs. The jobs cover replay shutdown and
 * sampling, delivery of Amazon billing results and request timeouts, executor close and scope
 * flush, shake feedback, frame-metrics setup, native scope syncing, replay housekeeping, metrics
 * and listener removal. Each instance does exactly one job, reads only the objects it was built
 * with, and can be handed to any executor or handler. If the code and the arguments don't match, a
 * cast throws ClassCastException on the thread running the task.
 */
package app.sentry.dispatch

import status.StatusChecker

import processing.EventProcessor

import time.TimestampFormatter

import android.app.Activity
import android.util.Log
import android.view.Choreographer

import androidx.lifecycle.ProcessLifecycleOwner

import app.fetch.ProductErrorCode
import app.fetch.ProductException

import app.sentry.SessionState

import future.ResultCallback

import callbacks.CallbackHolder

import results.AmazonResult

import errors.AmazonErrorEvent
import errors.AmazonErrorResult

import amazon.AmazonProductsHandler
import amazon.AmazonUserDataHandler

import events.Event

import executor.TaskExecutor

import config.ConfigHolder

import listeners.Listener
import listeners.ListenerRegistry
import listeners.MetricValue

import com.amazon.device.iap.model.RequestId

import io.sentry.Breadcrumb
import io.sentry.ILogger
import io.sentry.ISentryExecutorService
import io.sentry.ScopesAdapter
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.x1_2
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.H0_2
import io.sentry.android.core.J_2
import io.sentry.android.core.K_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.core.anr.d_2
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector
import io.sentry.android.ndk.NdkScopeObserver
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.ScreenshotRecorderConfig
import io.sentry.android.replay.capture.b_2
import io.sentry.android.replay.capture.e_2
import io.sentry.android.replay.m_2
import io.sentry.android.replay.util.ReplayExecutorService
import io.sentry.android.replay.util.g_2
import io.sentry.ndk.NativeScope
import io.sentry.protocol.User
import io.sentry.util.a_2

import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

/**
 * Runs one of several small tasks, chosen by [taskType], on [target] with [payload].
 */
class SentryTaskRunner(
    val target: Any?,
    val taskType: Int,
    val payload: Any?
) : Runnable {

    /**
     * Codes 0 through 28 each pick a job. Any other value, negative ones included, falls to the
     * else branch, which treats target as a map entry.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val callback = payload as ResultCallback
                val controller = target as ReplayController
                // Once the two casts above succeed, the callback gets exactly one of
                // onResult(null) or onError, because every later step is inside this try.
                // onResult(null) is also sent when the availability check returns neither 0 nor 1
                // and nothing is stopped.
                try {
                    val availability = StatusChecker.checkAvailability(controller.context)
                    if (availability == 0 || availability == 1) {
                        controller.stop(null)
                        // The previous value returned by getAndSet is ignored, so this works as a
                        // plain set of the flag after stop(null) has run.
                        controller.flags.stopRequested.getAndSet(true)
                        val scheduler = controller.flushScheduler
                        // Only the first caller schedules the shutdown task
                        if (!scheduler.shutdown.getAndSet(true)) {
                            val task = SchedulerTask(scheduler, 3)
                            scheduler.executor.execute(task)
                        }
                        // The session is cleared before the status is set, so the status changes
                        // only after the shutdown task has been queued or skipped.
                        controller.clearSession()
                        controller.setStatus(3)
                    }
                    callback.onResult(null)
                } catch (e: Throwable) {
                    callback.onError(e)
                }
            }
            1 -> {
                // Copies the controller's sample rate onto the config's session. The inner cast
                // throws if that session is not a SessionState.
                val sampleRate = (target as ReplayController).sampleRate
                ((payload as ConfigHolder).session as SessionState).sampleRate = sampleRate
            }
            2 -> {
                val callback = target as CallbackHolder
                // Codes 2 to 5 only forward a result or error to the holder's listener, with no
                // try, so a listener exception reaches whatever runs this task.
                callback.listener().onError(payload as AmazonErrorResult)
            }
            3 -> {
                val callback = target as CallbackHolder
                // The event is read from the ObjectRef when the task runs, so the listener gets
                // whatever element holds at that moment.
                callback.listener().onError((payload as Ref.ObjectRef<*>).element as AmazonErrorEvent)
            }
            4 -> {
                val callback = target as CallbackHolder
                callback.listener().onResult(payload as AmazonResult)
            }
            5 -> {
                val callback = target as CallbackHolder
                callback.listener().onError(payload as AmazonErrorEvent)
            }
            6 -> {
                val handler = target as AmazonProductsHandler
                val requestId = payload as RequestId
                // The removal is done under the handler's lock, so the pending request is taken at
                // most once by this task.
                val request = synchronized(handler) {
                    handler.pendingRequests.remove(requestId)
                }
                // A null here means the request was already removed, so this timeout does nothing.
                if (request != null) {
                    val exception = ProductException(
                        ProductErrorCode.UnknownError,
                        String.format(
                            "Timeout error trying to get Amazon product data for SKUs: %s. Please check that the SKUs are correct.",
                            request.skus.toString()
                        )
                    )
                    request.callback.invoke(exception)
                }
            }
            7 -> {
                val handler = target as AmazonUserDataHandler
                val requestId = payload as RequestId
                val request = synchronized(handler) {
                    handler.pendingRequests.remove(requestId)
                }
                // Same timeout handling as code 6, but the callback is cast to a function that
                // takes a ProductException.
                if (request != null) {
                    (request.callback as (ProductException) -> Unit).invoke(
                        ProductException(ProductErrorCode.UnknownError, "Timeout error trying to get Amazon user data.")
                    )
                }
            }
            8 -> {
                // close waits at most the shutdown timeout taken from the target's own options.
                val shutdownTimeoutMillis = (target as io.sentry.H0_2).getOptions().getShutdownTimeoutMillis()
                (payload as ISentryExecutorService).close(shutdownTimeoutMillis)
            }
            9 -> {
                val options = payload as SentryOptions
                (target as ScopesAdapter).flush(options.getFlushTimeoutMillis())
            }
            10 -> {
                val integration = target as K_2
                integration.d(payload as ILogger)
            }
            11 -> {
                // A null observer is allowed and simply skipped.
                val observer = payload as J_2?
                if (observer != null) {
                    ProcessLifecycleOwner.i.f.b(observer)
                }
            }
            12 -> {
                val integration = target as FeedbackShakeIntegration
                val options = payload as SentryAndroidOptions
                val detector = integration.b
                val context = integration.a
                val logger = options.getLogger()
                // The logger is assigned and b(context) is called under the detector's lock, so
                // other code that locks on the detector sees both or neither.
                synchronized(detector) {
                    detector.f = logger
                    detector.b(context)
                }
            }
            13 -> {
                val integration = target as FeedbackShakeIntegration
                val activity = payload as Activity
                // Runs only when integration.d is true, integration.a(activity) is false, and the
                // activity is neither finishing nor destroyed.
                if (integration.d && !integration.a(activity) && !activity.isFinishing && !activity.isDestroyed) {
                    var dialog: H0_2? = null
                    var thrown: Throwable? = null
                    try {
                        dialog = H0_2(activity, null, null)
                        dialog.show()
                        // On success the task returns here and skips the error handling below.
                        return
                    } catch (t: Throwable) {
                        thrown = t
                    }
                    // The dialog variable is non-null only when construction succeeded and show()
                    // then threw.
                    if (dialog != null) {
                        integration.d(dialog)
                    }
                    integration.c.getLogger().log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", thrown)
                }
            }
            14 -> {
                val dialog = target as H0_2
                val activity = payload as Activity
                // The activity state is checked when the task runs, not when it was built, so an
                // activity that finished in between is skipped.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    dialog.show()
                }
            }
            15 -> {
                val integration = target as AnrProfilingIntegration
                val profileManager = payload as d_2?
                if (profileManager != null) {
                    try {
                        // Only an IOException is caught and logged at WARNING. Any other exception
                        // propagates.
                        profileManager.close()
                    } catch (e: IOException) {
                        integration.i.i(SentryLevel.WARNING, "Failed to close AnrProfileManager")
                    }
                }
            }
            16 -> {
                val collector = target as SentryFrameMetricsCollector
                val logger = payload as ILogger
                try {
                    // If this fails, collector.k keeps its previous value, and the reflective
                    // lookup below still runs.
                    collector.k = Choreographer.getInstance()
                } catch (t: Throwable) {
                    logger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", t)
                }
                try {
                    // mLastFrameTimeNanos is a declared field of Choreographer. It is stored on
                    // the collector and made accessible so later code can read it.
                    val field = Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos")
                    collector.l = field
                    field.setAccessible(true)
                } catch (e: NoSuchFieldException) {
                    logger.log(SentryLevel.ERROR, "Unable to get the frame timestamp from the choreographer: ", e)
                }
            }
            17 -> {
                val observer = target as NdkScopeObserver
                val traceContext = payload as x1_2
                NativeScope.nativeSetTrace(traceContext.a.toString(), traceContext.b.a())
            }
            18 -> {
                val observer = target as NdkScopeObserver
                val options = observer.a
                val breadcrumb = payload as Breadcrumb
                // Lowercasing with Locale.ROOT keeps the level name the same on every device
                // locale. A null level is passed to native code as null.
                val level = if (breadcrumb.getLevel() != null) breadcrumb.getLevel().name.lowercase(Locale.ROOT) else null
                val timestamp = TimestampFormatter.format(breadcrumb.getTimestamp())
                var data: String? = null
                try {
                    val breadcrumbData = breadcrumb.getData()
                    // An empty data map leaves data null and skips serialization.
                    if (breadcrumbData.isNotEmpty()) {
                        data = options.getSerializer().serialize(breadcrumbData)
                    }
                } catch (t: Throwable) {
                    // If serialization fails, the error is logged and the breadcrumb is still
                    // sent, with data left null.
                    options.getLogger().log(SentryLevel.ERROR, t, "Breadcrumb data is not serializable.")
                }
                val message = breadcrumb.getMessage()
                val category = breadcrumb.getCategory()
                val type = breadcrumb.getType()
                NativeScope.nativeAddBreadcrumb(level, message, category, type, timestamp, data)
            }
            19 -> {
                val observer = target as NdkScopeObserver
                val scope = observer.b
                val user = payload as User?
                if (user == null) {
                    NativeScope.nativeRemoveUser()
                } else {
                    NativeScope.nativeSetUser(user.getId(), user.getEmail(), user.getIpAddress(), user.getUsername())
                }
            }
            20 -> {
                val integration = target as ReplayIntegration
                ReplayIntegration.F(integration, payload as CountDownLatch)
            }
            21 -> {
                val strategy = target as b_2
                strategy.k(payload as Date)
            }
            22 -> {
                val directory = target as File
                a_2.g(directory)
                val callback = payload as e_2
                callback.a(-1)
            }
            23 -> {
                val task = target as m_2
                try {
                    // An exception from the task is logged under a fixed task name and not
                    // rethrown. The payload is cast only on this failure path.
                    task.run()
                } catch (t: Throwable) {
                    val options = payload as SentryOptions
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", t)
                }
            }
            24 -> {
                val runnable = target as Runnable
                try {
                    // As in code 23, payload is cast only when the runnable throws. The log
                    // message names the task only when the runnable is a g_2; otherwise the label
                    // is blank.
                    runnable.run()
                } catch (t: Throwable) {
                    val executor = payload as ReplayExecutorService
                    executor.b.getLogger().log(
                        SentryLevel.ERROR,
                        "Failed to execute task " + (if (runnable is g_2) runnable.a else ""),
                        t
                    )
                }
            }
            25 -> {
                val bridge = target as io.sentry.flutter.c_2
                val config = payload as ScreenshotRecorderConfig
                try {
                    // Only Exception is caught and logged with the Android tag "Sentry". An Error
                    // still propagates.
                    bridge.a.replayConfigChanged(config.getRecordingWidth(), config.getRecordingHeight(), config.getFrameRate())
                } catch (e: Exception) {
                    Log.w("Sentry", "Failed to propagate configuration change to Flutter", e)
                }
            }
            26 -> {
                val registry = target as ListenerRegistry
                // Removes one matching occurrence of the listener, if present. A missing listener
                // changes nothing.
                registry.listeners.remove(payload as Listener)
            }
            27 -> {
                val metricValue = payload as MetricValue
                Objects.requireNonNull(metricValue)
                // The value is wrapped in a task with code 2 and handed to the executor, so it is
                // handled there rather than on this thread.
                val task = io.sentry.metrics.c_2(2, metricValue)
                (target as TaskExecutor).execute(task)
            }
            28 -> {
                val registry = target as ListenerRegistry
                // Same removal as code 26, but from the registry's callbacks collection.
                registry.callbacks.remove(payload as ResultCallback)
            }
            else -> {
                // Only the entry's key is used, as the processor. The entry's value is ignored.
                val entry = target as Map.Entry<*, *>
                (entry.key as EventProcessor).process(payload as Event)
            }
        }
    }
}
