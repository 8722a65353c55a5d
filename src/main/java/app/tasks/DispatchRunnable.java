/*
 * Packs many unrelated deferred actions into one Runnable. The kind chosen at construction selects
 * a branch in run(), and that branch casts target to the type it needs. Branches share no state
 * with each other; each reads or changes only its own target, plus static logging settings and
 * library singletons. A mismatch between kind and target surfaces only when run() executes, as a
 * ClassCastException, and any kind outside 0 to 28 falls to the default branch.
 */
package app.tasks;

import app.binding.RegistryBinding;

import app.deferred.DeferredAction;

import app.state.BindingOwner;
import app.state.StatusChecker;

import kotlin.jvm.internal.Intrinsics;

import app.queue.LinkedQueue;

import app.log.LogUtil;

import app.config.ConfigHolder;

import app.errors.AmazonErrorResult;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.core.app.FrameMetricsAggregator;

import app.fetch.LogSeverity;
import app.fetch.LogSink;

import com.amazon.device.iap.PurchasingService;

import app.activity.DeferredRunner;
import app.activity.PendingRunner;

import app.registry.EntryRegistry;

import app.video.AudioInputHolder;
import app.sentry.SentryOptionsProvider;
import app.video.VideoOutput;
import app.video.VideoRecorder;
import app.video.VideoSetupRetry;

import io.flutter.plugin.platform.PlatformViewsController;
import io.sentry.IScopes;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.android.core.B0_2;
import io.sentry.android.core.C0_2;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.core.h0_2;
import io.sentry.android.core.r0_2;
import io.sentry.android.core.t0_2;
import io.sentry.android.core.u0_2;
import io.sentry.android.core.x_2;
import io.sentry.android.replay.ReplayCache;
import io.sentry.android.replay.util.g_2;
import io.sentry.ndk.NativeScope;
import io.sentry.protocol.SentryId;
import io.sentry.util.AutoClosableReentrantLock;
import io.sentry.util.LazyEvaluator;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Consumer;

import app.metrics.FrameMetricsHolder;

import app.dispatch3.TaggedDelegate;

import app.logformat.PrefixedLog;

import app.logging.LogWrapper;
import app.logging.LogLevelSetting;

import app.framemetrics.FrameMetricsTracker;

import app.frames.FrameListener;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects which branch of run() executes; the constructors set it once and it never changes.
     */
    public final int kind;
    /**
     * Each branch interprets this differently and casts it to the type it needs; a target of the
     * wrong type fails only when run() is called.
     */
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        TaggedDelegate listener;
        switch (kind) {
            case 0:
                SimulatedStoreBilling simulatedBilling = (SimulatedStoreBilling) target;
                // getClass() is called only for its null check: a null target throws
                // NullPointerException before anything is logged.
                simulatedBilling.getClass();
                LogSeverity severity = LogSeverity.DEBUG;
                LogSink sink = LogWrapper.sink;
                if (LogLevelSetting.minSeverity.compareTo(severity) <= 0) {
                    PrefixedLog.write(severity, new StringBuilder("[Purchases] - "), sink,
                            "SimulatedStoreBillingAbstract: Starting connection");
                }
                // The listener is read under the billing object's monitor but called after the
                // lock is released, so onConnected runs without holding it; a null listener means
                // no one is told.
                synchronized (simulatedBilling) {
                    listener = simulatedBilling.listener;
                }
                if (listener != null) {
                    listener.onConnected();
                }
                break;
            case 1:
                PendingRunner pendingRunner = (PendingRunner) target;
                Intrinsics.checkNotNullParameter(pendingRunner, "this$0");
                Runnable runnable = pendingRunner.pending;
                // The pending runnable is cleared only after it returns normally; if it throws,
                // the field keeps it.
                if (runnable != null) {
                    runnable.run();
                    pendingRunner.pending = null;
                }
                break;
            case 2:
                DeferredRunner.runDeferred((DeferredRunner) target);
                break;
            case 3:
                RegistryBinding binding = (RegistryBinding) target;
                // Nothing is released while the binding has no owner.
                if ((BindingOwner) binding.owner != null) {
                    binding.prepare();
                    EntryRegistry registry = (EntryRegistry) binding.registry;
                    Intrinsics.checkNotNull(registry);
                    Set set = (HashSet) binding.keys;
                    Object registryLock = registry.lock;
                    synchronized (registryLock) {
                        // A null key set means every key currently in the registry, read under the
                        // same lock that guards the loop.
                        if (set == null) {
                            set = registry.entries.keySet();
                        }
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            app.registry.EntryKey key = (app.registry.EntryKey) it.next();
                            // Keys that are no longer in the registry are skipped, so a stale or
                            // duplicate key releases nothing.
                            if (registry.entries.containsKey(key)) {
                                registry.release((app.registry.Entry) registry.entries.get(key));
                            }
                        }
                    }
                }
                break;
            case 4:
                app.work.WorkHandle workHandle = (app.work.WorkHandle) target;
                // The work handle is wrapped in action variant 8 and run on the handle's own
                // executor, not on the calling thread.
                app.indexed.IndexedAction action = new app.indexed.IndexedAction(8, workHandle);
                ((app.executor.TaskExecutor) workHandle.executor).execute(action);
                break;
            case 5:
                VideoSetupRetry retry = (VideoSetupRetry) ((ConfigHolder) target).value;
                // A cancelled retry does nothing, so a cancellation that lands before this
                // runnable runs stops the chain of attempts.
                if (!retry.cancelled) {
                    int attempt = retry.attempt;
                    LogUtil.debug("Recorder", "Retry setupVideo #" + attempt);
                    VideoRecorder recorder = retry.recorder;
                    app.concurrent.PendingResult setupFuture = recorder.setupFuture();
                    // The retry action is registered on the new setup future and runs on the
                    // recorder's executor once that future completes, carrying the pending request
                    // and configuration along.
                    setupFuture.addListener(recorder.executor, new app.retry.RetryAction(retry, retry.pendingRequest, retry.pendingConfig, 14));
                }
                break;
            case 6:
                VideoOutput videoOutput = (VideoOutput) target;
                videoOutput.update();
                break;
            case 7:
                ((app.callback.ResultCallback) ((app.pending.PendingOperation) target).callback).onResult(null);
                break;
            case 8:
                ((app.selector.SelectorRequest) target).getCallback().onError(new AmazonErrorResult("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            case 9:
                app.store.AmazonBilling amazonBilling = (app.store.AmazonBilling) target;
                // Setup happens only when shouldConnect() allows it; otherwise this kind does
                // nothing.
                if (amazonBilling.shouldConnect()) {
                    ((app.store.PurchasingServiceProvider) amazonBilling.serviceProvider).getClass();
                    Context context = amazonBilling.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Registers the billing object itself as the purchasing listener for this
                    // context, then marks it connected before it notifies its own listener.
                    PurchasingService.registerListener(context, amazonBilling);
                    amazonBilling.connected = true;
                    synchronized (amazonBilling) {
                        listener = amazonBilling.listener;
                    }
                    if (listener != null) {
                        listener.onConnected();
                    }
                    // onSetupFinished runs after the listener has been told, so it sees connected
                    // already set to true.
                    amazonBilling.onSetupFinished();
                }
                break;
            case 10:
                app.sentry.dispatch.AudioInput audioInput = (app.sentry.dispatch.AudioInput) target;
                // Index 1 moves the source to state 1 and stops it, index 2 only logs that the
                // source is released, and any other index leaves it unchanged.
                int stateIndex = StatusChecker.indexOf(audioInput.state);
                if (stateIndex != 1) {
                    if (stateIndex == 2) {
                        LogUtil.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                        break;
                    }
                } else {
                    audioInput.setState(1);
                    audioInput.stopInternal();
                    break;
                }
                break;
            case 11:
                ((ConfigHolder) target).getClass();
                break;
            case 12:
                app.sentry.dispatch.AudioInput pendingInput = ((AudioInputHolder) target).audioInput;
                // The release request is recorded every time, but releaseInternal runs now only
                // when the state is 2.
                pendingInput.releaseRequested = true;
                if (pendingInput.state == 2) {
                    pendingInput.releaseInternal();
                }
                break;
            case 13:
                ((app.credentials.CallbackHolder) target).getCallback().onError(new AmazonErrorResult("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            case 14:
                PlatformViewsController.b((PlatformViewsController) target);
                break;
            case 15:
                Sentry.f((File) target);
                break;
            case 16:
                io.sentry.android.core.a_2 sentryTarget = (io.sentry.android.core.a_2) target;
                // Stores the current uptime in milliseconds in h and clears flag i.
                sentryTarget.h = SystemClock.uptimeMillis();
                sentryTarget.i.set(false);
                break;
            case 17:
                FrameMetricsTracker tracker = ((FrameMetricsAggregator) ((LazyEvaluator) ((FrameMetricsHolder) target).aggregator).a()).a;
                ArrayList activities = (ArrayList) tracker.activities;
                // Walk backwards so removals keep the remaining indices valid.
                for (int i = activities.size() - 1; i >= 0; i--) {
                    Reference reference = (WeakReference) activities.get(i);
                    Activity activity = (Activity) reference.get();
                    // Only the windows of activities that are still reachable have the tracker's
                    // listener removed, and their entries are then dropped from the list.
                    if (reference.get() != null) {
                        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameListener) tracker.listener);
                        activities.remove(i);
                    }
                }
                break;
            case 18:
                ((io.sentry.android.core.j_2) target).h(true);
                break;
            case 19:
                x_2 integration = (x_2) target;
                integration.a(null, true);
                break;
            case 20:
                h0_2 sessionHandler = (h0_2) target;
                boolean endSession = sessionHandler.f;
                IScopes scopes = sessionHandler.e;
                // The session ends only when flag f is set, while the replay controller
                // notification and the profiler close happen in every case.
                if (endSession) {
                    scopes.endSession();
                }
                scopes.getOptions().getReplayController().onAppSessionEnded();
                scopes.getOptions().getContinuousProfiler().close(false);
                break;
            case 21:
                r0_2 lockedTarget = (r0_2) target;
                AutoClosableReentrantLock lock = lockedTarget.r;
                // The lock is taken before the call and closed on both paths; if the call throws,
                // any failure from close is attached as suppressed, so the original throwable
                // still propagates.
                lock.a();
                try {
                    lockedTarget.i(true);
                } catch (Throwable th) {
                    try {
                        lock.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                lock.close();
                break;
            case 22:
                u0_2 profiler = (u0_2) target;
                boolean timedOut = false;
                // The pending consumer is checked and swapped under the monitor of e, so only one
                // caller can time it out: that consumer receives null and is replaced by a fresh
                // t0_2, and the listener is told NOT_RECORDED outside the lock.
                synchronized (profiler.e) {
                    Consumer consumer = profiler.g;
                    if (consumer != null) {
                        profiler.a.i(SentryLevel.WARNING, "Timed out waiting for Perfetto profiling result.");
                        profiler.g.accept(null);
                        profiler.g = new t0_2(profiler);
                        timedOut = true;
                    }
                }
                if (timedOut) {
                    io.sentry.android.core.internal.profiling.a_2 profilingListener = profiler.i;
                    if (profilingListener != null) {
                        profilingListener.a(io.sentry.profiling.c_2.NOT_RECORDED);
                    }
                }
                break;
            case 23:
                // Move every queued node back onto the recycler's free list.
                LinkedQueue queue = ((C0_2) target).h;
                B0_2 node = (B0_2) queue.head;
                // Each pass pops the head node and pushes it onto the front of the recycler's
                // list; for a queue A then B, the free list ends as B, A, then the old free list.
                while (node != null) {
                    queue.head = node.c;
                    io.sentry.android.core.T_2 recycler = (io.sentry.android.core.T_2) queue.recycler;
                    node.c = (B0_2) recycler.a;
                    recycler.a = node;
                    node = (B0_2) queue.head;
                }
                // Once every node has moved, tail, size and version are reset so the queue reads
                // as empty.
                queue.tail = null;
                queue.size = 0;
                queue.version = 0;
                break;
            case 24:
                SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbsIntegration = (SystemEventsBreadcrumbsIntegration) target;
                systemEventsBreadcrumbsIntegration.A(systemEventsBreadcrumbsIntegration.c);
                break;
            case 25:
                ((AnrProfilingIntegration) target).e = SystemClock.uptimeMillis();
                break;
            case 26:
                ((io.sentry.internal.modules.e_2) target).a();
                break;
            case 27:
                ((io.sentry.android.ndk.d_2) target).b.getClass();
                // After the null check on b, clears attachments in the native scope.
                NativeScope.nativeClearAttachments();
                break;
            case 28:
                io.sentry.android.replay.capture.b_2 strategy = (io.sentry.android.replay.capture.b_2) target;
                ReplayCache cache = strategy.i;
                // Closes the replay cache if one exists, resets counter l to 0 and passes null to
                // k before the replay id is cleared.
                if (cache != null) {
                    cache.close();
                }
                strategy.l.set(0L);
                strategy.k(null);
                SentryId emptyId = SentryId.EMPTY_ID;
                io.sentry.android.replay.capture.a_2 replayIdHolder = strategy.n;
                // getAndSet swaps the id atomically, so the change action is built only when the
                // previous id was not already EMPTY_ID; a second reset in a row does nothing more.
                Object previousId = replayIdHolder.b.getAndSet(emptyId);
                if (!Intrinsics.areEqual(previousId, emptyId)) {
                    DeferredAction onChange = new DeferredAction(previousId, emptyId, replayIdHolder.d, 19);
                    io.sentry.android.replay.capture.b_2 owner = replayIdHolder.c;
                    // When the thread checker's c() returns true, the change runs as a named task
                    // submitted to e; otherwise it runs inline, and any throwable is logged at
                    // ERROR instead of escaping run().
                    if (owner.a.getThreadChecker().c()) {
                        g_2 task = new g_2(new app.wrappers.WrappedRunnable(13, onChange), "CaptureStrategy.runInBackground");
                        owner.e.submit(task);
                    } else {
                        try {
                            onChange.invoke();
                        } catch (Throwable th) {
                            owner.a.getLogger()
                                    .r(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", th);
                        }
                    }
                }
                break;
            default:
                io.sentry.logger.c_2 loggerBatch = (io.sentry.logger.c_2) target;
                // Passes the configured shutdown timeout, in milliseconds, to e.b.
                loggerBatch.e.b(loggerBatch.b.getShutdownTimeoutMillis());
                break;
        }
    }

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 11; the boolean argument is not stored.
     */
    public DispatchRunnable(ConfigHolder configHolder, boolean flag) {
        this.kind = 11;
        this.target = configHolder;
    }

    /**
     * Fixes kind 16; the options provider argument is not stored.
     */
    public DispatchRunnable(io.sentry.android.core.a_2 sentryTarget, SentryOptionsProvider sentryOptionsProvider) {
        this.kind = 16;
        this.target = sentryTarget;
    }
}
