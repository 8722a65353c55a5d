/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor fixes
 * $switch_field and a captured target, and invoke switches on that number to cast both target and
 * the argument to the types that case expects. Side-effect cases return Unit.INSTANCE, while the
 * others map the argument to a value such as a decoded UiConfig, a description string, a view
 * list, or null on a parse failure. Any $switch_field outside 0 to 28 falls to the default branch,
 * which shuts down a RecomposeLoop. A mismatch between the number and the runtime types fails with
 * a ClassCastException at the first cast.
 */
package app.uiconfig;

import actions.ClearAction;
import actions.ErrorMessage;

import android.view.View;

import app.dispatch.TaggedDispatcher;

import app.fetch.CallbackBundle;
import app.fetch.JsonHolder;
import app.fetch.LogHandler;
import app.fetch.LogLevel;
import app.fetch.ProductErrorCode;
import app.fetch.ProductException;
import app.fetch.ReceiptErrorCallback;
import app.fetch.UiConfig;

import app.purchase.RewardChannel;

import billing.BillingListener;
import billing.BillingOperation;
import billing.BillingRequest;
import billing.QueryPurchaseHistoryParams;
import billing.PurchasesResponseListener;
import billing.QueryPurchasesParams;

import billingresults.BillingOutcomeBuilder;

import blobs.RemoteConfigBlob;

import consumers.SequenceConsumer;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;

import forwarding.ErrorForwarder;

import futures.CancellableFuture;

import handlers.BillingCallbackAdapter;
import handlers.ResultForwarder;

import internal.CompletionHandler;
import internal.Connection;
import internal.FailureMessage;
import internal.StoreOwner;

import io.sentry.android.replay.RootViewsSpy;
import io.sentry.util.AutoClosableReentrantLock;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import json.JsonCodec;
import json.JsonNode;
import json.JsonObjectNode;

import jsonwriter.TreeJsonWriter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import listeners.BooleanCallback;
import listeners.ErrorCallback;
import listeners.IdentifiersCallback;

import logformat.LogFormat;

import logging.LogIntent;
import logging.LogIntentMapping;
import logging.LogSettings;
import logging.LogWrapper;

import logtags.LogTags;

import playbilling.BillingClientCore;
import playbilling.BillingOutcome;
import playbilling.BillingTask;
import playbilling.ProductQuery;

import purchasing.PurchaseFlow;

import recomposer.FrameCallbackImpl;
import recomposer.FrameClock;
import recomposer.LoopState;
import recomposer.RecomposeLoop;

import remoteconfig.RemoteConfigTopic;

import responses.HistoryResponseListener;

import results.ResultReporter;

import rewards.Reward;
import rewards.RewardGranted;
import rewards.RewardOutcome;
import rewards.RewardResult;

import sequenceimpl.TransformedSequence;

import sequences.ItemSequence;
import sequences.SequenceOps;

import serialinternal.AnnotatedSerializer;
import serialinternal.DescriptorConstants;
import serialinternal.PluginDescriptor;

import serialization.SerializationFailure;

import serializers.NamedSerializer;

import snapshots.ObservableList;
import snapshots.ObservableMap;

import steps.SequenceStep;

import tasks.TimeoutAction;

import utils.ProductTypes;
import utils.RewardMaps;

import viewtools.ReflectionFields;
import viewtools.ViewInspector;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke. It is fixed for the life of the instance, so one object always
     * behaves as the same callback.
     */
    public final int $switch_field;
    /**
     * The captured object the chosen branch acts on; its expected type differs per case, for
     * example a RemoteConfigTopic for 0 or a RecomposeLoop for the default.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // Shared by cases 5 and 6: it is Unit.INSTANCE when a query was started and null when the
        // product type had no matching query.
        Object queried;
        switch ($switch_field) {
            case 0:
                // Case 0 decodes an already merged JSON object into a UiConfig.
                JsonObjectNode merged = (JsonObjectNode) obj;
                Intrinsics.checkNotNullParameter(merged, "merged");
                try {
                    JsonCodec json = JsonHolder.json;
                    return json.decodeFromNode(UiConfig.Companion.serializer(), merged);
                } catch (SerializationFailure failure) {
                    LogWrapper.handler.error("Failed to decode merged remote config blobs from topic '" + ((RemoteConfigTopic) this.target).name() + "' as JSON.", failure);
                    return null;
                }
            // Case 1 cancels the captured future with false, which by the Future contract does not
            // interrupt a task already running.
            case 1:
                ((CancellableFuture) this.target).cancel(false);
                return Unit.INSTANCE;
            case 2:
                // Case 2 ignores what the error says and just reports true to the callback.
                Intrinsics.checkNotNullParameter((ProductException) obj, "it");
                ((BooleanCallback) this.target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ProductException productException = (ProductException) obj;
                BillingRequest request = (BillingRequest) this.target;
                // Case 3 treats a null error as success and completes the request; any non-null
                // error goes to the request's onError instead.
                if (productException == null) {
                    request.complete();
                } else {
                    ((Function1) request.onError).invoke(productException);
                }
                return Unit.INSTANCE;
            case 4:
                BillingClientCore client = (BillingClientCore) obj;
                Intrinsics.checkNotNullParameter(client, "$this$invoke");
                // Each call of case 4 creates a fresh flag, shared only with its own adapter.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                BillingCallbackAdapter adapter = new BillingCallbackAdapter(atomicBoolean, 6, (BillingListener) this.target);
                // The task is given a 30000 ms timeout. A null return from executeAsync means it
                // was never submitted, so the adapter would otherwise never hear back.
                if (BillingClientCore.executeAsync(new BillingTask(client, adapter), 30000L, new TimeoutAction(client, 3, adapter), client.callbackHandler(), client.backgroundExecutor()) == null) {
                    // On a failed submission, the failure is recorded first and the adapter then
                    // gets the same failed outcome synchronously, so the listener still receives
                    // exactly one result.
                    BillingOutcome failedOutcome = client.failedSubmissionResult();
                    client.recordFailure(25, 13, failedOutcome);
                    adapter.onResult(failedOutcome, null);
                }
                return Unit.INSTANCE;
            case 5:
                BillingClientCore historyClient = (BillingClientCore) obj;
                Intrinsics.checkNotNullParameter(historyClient, "$this$invoke");
                AtomicBoolean historyFlag = new AtomicBoolean(false);
                BillingOperation historyOperation = (BillingOperation) this.target;
                ((QueryPurchaseHistoryParams) historyOperation.params).dateProvider.getClass();
                // The time is taken before the query starts and passed to the listener with the
                // operation.
                Date date = new Date();
                ProductQuery historyQuery = ProductTypes.toQuery(((QueryPurchaseHistoryParams) historyOperation.params).productType);
                // For example, if toQuery returns null for an unrecognised productType, no query
                // runs, queried stays null and the error branch below reports response code 5.
                if (historyQuery != null) {
                    historyClient.queryAsync(historyQuery, new HistoryResponseListener(historyFlag, historyOperation, date, 2));
                    queried = Unit.INSTANCE;
                } else {
                    queried = null;
                }
                if (queried == null) {
                    LogWrapper.handler.error(String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1)), null);
                    BillingOutcomeBuilder historyBuilder = BillingOutcome.newBuilder();
                    historyBuilder.responseCode = 5;
                    BillingRequest.reportError(historyOperation, historyBuilder.build(), null, null, 12);
                }
                return Unit.INSTANCE;
            case 6:
                BillingClientCore purchasesClient = (BillingClientCore) obj;
                Intrinsics.checkNotNullParameter(purchasesClient, "$this$invoke");
                BillingOperation purchasesOperation = (BillingOperation) this.target;
                // Case 6 mirrors case 5 for current purchases, and adds a forwarder that passes
                // results on to the operation.
                ProductQuery purchasesQuery = ProductTypes.toQuery(((QueryPurchasesParams) purchasesOperation.params).productType);
                if (purchasesQuery != null) {
                    QueryPurchasesParams params = (QueryPurchasesParams) purchasesOperation.params;
                    String productType = params.productType;
                    ResultForwarder forwarder = new ResultForwarder(17, purchasesOperation);
                    AtomicBoolean purchasesFlag = new AtomicBoolean(false);
                    params.dateProvider.getClass();
                    purchasesClient.queryAsync(purchasesQuery, new PurchasesResponseListener(purchasesFlag, purchasesOperation, productType, new Date(), forwarder, 0));
                    queried = Unit.INSTANCE;
                } else {
                    queried = null;
                }
                if (queried == null) {
                    LogWrapper.handler.error(String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1)), null);
                    BillingOutcomeBuilder purchasesBuilder = BillingOutcome.newBuilder();
                    purchasesBuilder.responseCode = 5;
                    // Unlike case 5, the error report here carries an empty purchase list rather
                    // than null.
                    BillingRequest.reportError(purchasesOperation, purchasesBuilder.build(), CollectionsKt.emptyList(), null, 12);
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 ignores the entry's key and inspects only its view.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable iterable = (Iterable) this.target;
                View view = (View) entry.getValue();
                Field field = ReflectionFields.cachedField;
                // CollectionsKt.plus returns a new list made of the target's items followed by the
                // inspected ones; the target iterable itself is not changed.
                return CollectionsKt.plus(iterable, ViewInspector.inspect(view));
            case 8:
                // Case 8 passes the error unchanged to the captured callback.
                ProductException productException2 = (ProductException) obj;
                Intrinsics.checkNotNullParameter(productException2, "error");
                ((ErrorCallback) this.target).invoke(productException2);
                return Unit.INSTANCE;
            case 9:
                RewardResult rewardResult = (RewardResult) obj;
                Intrinsics.checkNotNullParameter(rewardResult, "it");
                RewardChannel channel = (RewardChannel) this.target;
                RewardOutcome rewardOutcome = rewardResult.outcome;
                // Any outcome that is not a RewardGranted, or a granted one without a reward,
                // leads to the failed map below.
                RewardGranted granted = rewardOutcome instanceof RewardGranted ? (RewardGranted) rewardOutcome : null;
                Reward reward = granted != null ? granted.reward : null;
                Map rewardMap;
                if (reward == null) {
                    // For example, a failed outcome sends {failed=true, moreRewards=[]}; the map
                    // has no reward key at all.
                    rewardMap = MapsKt.mapOf(new Pair("failed", Boolean.TRUE), new Pair("moreRewards", CollectionsKt.emptyList()));
                } else {
                    Pair failed = new Pair("failed", Boolean.FALSE);
                    Pair rewardEntry = new Pair("reward", RewardMaps.toMap(reward));
                    // In this branch the outcome is always a RewardGranted, because the reward was
                    // read from it.
                    Iterable moreRewards = (Iterable) (rewardOutcome instanceof RewardGranted ? ((RewardGranted) rewardOutcome).moreRewards : CollectionsKt.emptyList());
                    // The list is pre-sized to the size of moreRewards when it is a collection, or
                    // to 10 otherwise.
                    ArrayList rewardList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moreRewards, 10));
                    for (Reward more : (Iterable<Reward>) moreRewards) {
                        rewardList.add(RewardMaps.toMap(more));
                    }
                    // For example, a reward r with moreRewards [a, b] gives {failed=false,
                    // reward=toMap(r), moreRewards=[toMap(a), toMap(b)]}.
                    rewardMap = MapsKt.mapOf(failed, rewardEntry, new Pair("moreRewards", rewardList));
                }
                // Exactly one map is sent per result, whether it succeeded or failed.
                channel.sink.send(rewardMap);
                return Unit.INSTANCE;
            case 10:
                // Case 10 logs the error before handing it to the bundle's onError, so it is
                // logged even if that handler throws.
                ProductException productException3 = (ProductException) obj;
                Intrinsics.checkNotNullParameter(productException3, "error");
                LogWrapper.logError(productException3);
                ((Function1) ((CallbackBundle) this.target).onError).invoke(productException3);
                return Unit.INSTANCE;
            case 11:
                ProductException productException4 = (ProductException) obj;
                Intrinsics.checkNotNullParameter(productException4, "it");
                LogIntent intent = LogIntent.RC_ERROR;
                // The message is built lazily; invoke is called only inside a branch that actually
                // logs.
                ErrorMessage message = new ErrorMessage(intent, productException4, 3);
                // Only one branch runs, picked by the mapped position of RC_ERROR. The warn, info
                // and debug branches log only when the configured LogSettings.level is at or below
                // their level, while the error branches always log.
                switch (LogIntentMapping.$SwitchMap$logging$LogIntent[intent.ordinal()]) {
                    case 1: {
                        LogLevel level = LogLevel.DEBUG;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.debug(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 2:
                        LogWrapper.handler.error((String) message.invoke(), null);
                        break;
                    case 3: {
                        LogLevel level = LogLevel.WARN;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.warn(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 4: {
                        LogLevel level = LogLevel.INFO;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.info(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 5: {
                        LogLevel level = LogLevel.DEBUG;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.debug(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 6:
                        LogWrapper.handler.error((String) message.invoke(), null);
                        break;
                    case 7: {
                        LogLevel level = LogLevel.INFO;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.info(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 8: {
                        LogLevel level = LogLevel.DEBUG;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.debug(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 9: {
                        LogLevel level = LogLevel.DEBUG;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.debug(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 10: {
                        LogLevel level = LogLevel.WARN;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.warn(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 11: {
                        LogLevel level = LogLevel.WARN;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.warn(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 12:
                        LogWrapper.handler.error((String) message.invoke(), null);
                        break;
                    case 13: {
                        LogLevel level = LogLevel.WARN;
                        LogHandler logHandler = LogWrapper.handler;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            logHandler.warn(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 14:
                        LogWrapper.handler.error((String) message.invoke(), null);
                        break;
                    default:
                        break;
                }
                ((ErrorForwarder) this.target).invoke(productException4);
                return Unit.INSTANCE;
            case 12:
                // Case 12 hands the identifiers map to the callback unchanged.
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "deviceIdentifiers");
                ((IdentifiersCallback) this.target).invoke(map);
                return Unit.INSTANCE;
            case 13:
                ProductException productException5 = (ProductException) obj;
                Intrinsics.checkNotNullParameter(productException5, "error");
                ((ResultReporter) this.target).report(productException5, Boolean.FALSE, CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 14:
                ProductException productException6 = (ProductException) obj;
                Intrinsics.checkNotNullParameter(productException6, "it");
                // Case 14 drops the error silently when the flow has no dispatcher.
                TaggedDispatcher dispatcher = ((PurchaseFlow) this.target).dispatcher();
                if (dispatcher != null) {
                    dispatcher.dispatch(productException6);
                }
                return Unit.INSTANCE;
            case 15:
                ProductException productException7 = (ProductException) obj;
                Intrinsics.checkNotNullParameter(productException7, "error");
                ((ReceiptErrorCallback) this.target).invoke(new ProductException(ProductErrorCode.InvalidReceiptError, "Couldn't get Amazon receipt data from RevenueCat backend. Error: " + productException7));
                return Unit.INSTANCE;
            case 16:
                ItemSequence sequence = (ItemSequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "sequence");
                // Case 16 applies the SequenceStep transform and gives the result to the consumer
                // instead of the raw sequence.
                TransformedSequence transformed = SequenceOps.transform(sequence, SequenceStep.INSTANCE);
                ((SequenceConsumer) this.target).invoke(transformed);
                return Unit.INSTANCE;
            case 17:
                DescriptorBuilder classBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(classBuilder, "$this$buildClassSerialDescriptor");
                // Case 17 adds a single element, named by the serializer's serialName, using the
                // default descriptor.
                DescriptorBuilder.element(classBuilder, ((NamedSerializer) this.target).serialName, DescriptorConstants.defaultDescriptor, 12);
                return Unit.INSTANCE;
            case 18:
                // Case 18 maps an element index to "name: serialName"; for example, index 0 with
                // element "id" whose descriptor is named "kotlin.Int" gives "id: kotlin.Int". An
                // index past the arrays throws ArrayIndexOutOfBoundsException.
                return ((DescriptorImpl) this.target).elementNames[((Number) obj).intValue()] + ": " + ((DescriptorImpl) this.target).elementDescriptors[((Number) obj).intValue()].serialName();
            case 19:
                ArrayList views = (ArrayList) obj;
                // Case 19 adds every view from the given list to the target's list, under the
                // target's lock.
                Intrinsics.checkNotNullParameter(views, "mViews");
                RootViewsSpy rootViewsSpy = (RootViewsSpy) this.target;
                AutoClosableReentrantLock lock = rootViewsSpy.b;
                lock.a();
                io.sentry.android.replay.q viewList;
                try {
                    viewList = rootViewsSpy.d;
                    viewList.addAll(views);
                } catch (Throwable th) {
                    // The lock is closed on the failure path too, with the throwable passed on,
                    // before it propagates; the success path closes it below.
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(lock, th);
                    }
                }
                lock.close();
                // The whole accumulated list is returned, not just the newly added views.
                return viewList;
            case 20:
                DescriptorBuilder serialBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialBuilder, "$this$buildSerialDescriptor");
                // Case 20 copies the serializer's annotation list onto the descriptor builder; a
                // null list fails the check.
                List annotations = (List) ((AnnotatedSerializer) this.target).annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                serialBuilder.annotations = annotations;
                return Unit.INSTANCE;
            case 21:
                // Case 21 produces the same "name: serialName" text as case 18, but reads the
                // element descriptor through getElementDescriptor.
                return ((PluginDescriptor) this.target).elementNames[((Number) obj).intValue()] + ": " + ((PluginDescriptor) this.target).getElementDescriptor(((Number) obj).intValue()).serialName();
            case 22:
                LogLevel debugLevel = LogLevel.DEBUG;
                LogHandler debugHandler = LogWrapper.handler;
                if (LogSettings.level.compareTo(debugLevel) <= 0) {
                    // Case 22 logs at debug level only when the settings allow it, but runs the
                    // clear action either way.
                    LogFormat.logWithTag(debugLevel, new StringBuilder("[Purchases] - "), debugHandler, "Block store cached UserID cleared if any");
                }
                ((ClearAction) this.target).invoke();
                return Unit.INSTANCE;
            case 23:
                StoreOwner owner = (StoreOwner) this.target;
                Throwable cause = (Throwable) obj;
                // Case 23 queues a failure message only when there is a cause; a null cause just
                // closes.
                if (cause != null) {
                    owner.updates.offer(new FailureMessage(cause));
                }
                // The connection is closed only if the lazy value was already created, so a
                // connection that was never used is not built just to be closed.
                if (owner.connection.isInitialized()) {
                    ((Connection) owner.connection.getValue()).close();
                }
                return Unit.INSTANCE;
            case 24:
                JsonNode node = (JsonNode) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                TreeJsonWriter writer = (TreeJsonWriter) this.target;
                // Case 24 stores the node under the most recent tag; an empty tag list makes last
                // throw NoSuchElementException.
                writer.putElement((String) CollectionsKt.last(writer.tags), node);
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 print a collection that contains itself as "(this)", so its
                // string form does not recurse without end.
                return obj == ((ObservableList) this.target) ? "(this)" : String.valueOf(obj);
            case 26:
                return obj == ((ObservableMap) this.target) ? "(this)" : String.valueOf(obj);
            case 27:
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                try {
                    JsonCodec blobJson = JsonHolder.json;
                    // Case 27 decodes the bytes as UTF-8 text before parsing them as a
                    // RemoteConfigBlob.
                    String decoded = StringsKt.decodeToString(bytes);
                    return blobJson.decodeFromString(RemoteConfigBlob.Companion.serializer(), decoded);
                } catch (SerializationFailure failure) {
                    // On a parse failure the item name is logged and null is returned, so one bad
                    // blob does not throw.
                    LogWrapper.handler.error("Failed to parse remote config blob for item '" + ((String) this.target) + "' as JSON.", failure);
                    return null;
                }
            case 28:
                // Case 28 unregisters the captured frame callback from the shared choreographer.
                FrameClock.choreographer.removeFrameCallback((FrameCallbackImpl) this.target);
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                // Default case: the completion cause is chained under a new CancellationException,
                // so anyone reading the close reason can still reach the original cause.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(th3);
                RecomposeLoop loop = (RecomposeLoop) this.target;
                Continuation continuationToResume = null;
                // All state changes happen under stateLock so that they are seen together.
                synchronized (loop.stateLock) {
                    Job runnerJob = loop.runnerJob;
                    // With a runner the loop only moves to ShuttingDown. The runner is cancelled
                    // unless the loop is already closed, in which case the pending work
                    // continuation is taken so it can be resumed.
                    if (runnerJob != null) {
                        loop.state.updateState(null, LoopState.ShuttingDown);
                        if (!loop.isClosed) {
                            runnerJob.cancel(cancellation);
                        } else {
                            continuationToResume = loop.workContinuation;
                        }
                        // The work continuation is cleared on both paths, so it can be resumed at
                        // most once here.
                        loop.workContinuation = null;
                        runnerJob.invokeOnCompletion(new CompletionHandler(loop, 2, th3));
                    } else {
                        // Without a runner there is nothing to wait for, so the loop records its
                        // close cause and goes straight to ShutDown.
                        loop.closeCause = cancellation;
                        loop.state.updateState(null, LoopState.ShutDown);
                    }
                }
                // Resuming outside the synchronized block keeps the resumed code from running
                // while stateLock is held.
                if (continuationToResume != null) {
                    continuationToResume.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    public SwitchLambda(int i, Object obj) {
        // Arity 1 matches Function1; every case reads at most the single argument.
        super(1);
        this.$switch_field = i;
        this.target = obj;
    }
}
