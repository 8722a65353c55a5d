/*
 * Handles the result of a customer-info fetch for one app user: variant 0 takes freshly fetched
 * info, and any other variant takes info computed offline. Both paths cache the info on the
 * coordinator under appUserId and then hand it to the stored callback through a CallbackTask that
 * the coordinator dispatches, tagged 0 for fetched data and 1 for offline data. Only the fetched
 * path logs a success message and notifies the coordinator's update tracker.
 */
package app.fetch;

import app.logging.LogLevelSetting;
import app.logging.LogCategory;
import app.logging.LogCategoryMapping;
import app.logging.LogWrapper;
import app.messages.LogMessage;
import app.text.LogPrefixes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerInfoListener extends Lambda implements Function1 {
    public final int variant;
    public final CustomerInfoCoordinator coordinator;
    public final String appUserId;
    public final Lambda callback;

    public CustomerInfoListener(CustomerInfoCoordinator coordinator, String appUserId, Function1 callback, int variant) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes a single argument.
        super(1);
        this.variant = variant;
        this.coordinator = coordinator;
        this.appUserId = appUserId;
        // The cast requires callback to be a Kotlin Lambda subclass; any other Function1 makes the
        // constructor throw ClassCastException.
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                CustomerInfoData info = (CustomerInfoData) arg;
                // A null info fails here, before anything is logged, cached or dispatched.
                Intrinsics.checkNotNullParameter(info, "info");
                LogCategory category = LogCategory.RC_SUCCESS;
                LogMessage message = new LogMessage(category, 22);
                // The category decides the severity the message is logged at.
                switch (LogCategoryMapping.$SwitchMap$app$logging$LogCategory[category.ordinal()]) {
                    case 1:
                    case 5:
                    case 8:
                    case 9:
                        // Debug, warn and info lines are emitted only when the configured minimum
                        // severity is at or below that level, and message.invoke() builds the text
                        // only when the line is emitted; the error branch skips the check and
                        // always logs.
                        if (LogLevelSetting.minSeverity.compareTo(LogSeverity.DEBUG) <= 0) {
                            LogWrapper.sink.debug(LogPrefixes.withSeverity(LogSeverity.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        LogWrapper.sink.error((String) message.invoke(), null);
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13:
                        if (LogLevelSetting.minSeverity.compareTo(LogSeverity.WARN) <= 0) {
                            LogWrapper.sink.warn(LogPrefixes.withSeverity(LogSeverity.WARN, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case 4:
                    case 7:
                        if (LogLevelSetting.minSeverity.compareTo(LogSeverity.INFO) <= 0) {
                            LogWrapper.sink.info(LogPrefixes.withSeverity(LogSeverity.INFO, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    default:
                        break;
                }
                // Order matters here: the tracker is marked updated and the cache is written
                // before the callback is dispatched, so the stored info is already in place when
                // the dispatched task delivers it.
                CustomerInfoCoordinator coordinator = this.coordinator;
                coordinator.updateTracker.onUpdated();
                String appUserId = this.appUserId;
                coordinator.infoCache.store(info, appUserId);
                coordinator.dispatch(new CallbackTask((Function1) this.callback, info, 0));
                return Unit.INSTANCE;
            default:
                CustomerInfoData offlineInfo = (CustomerInfoData) arg;
                Intrinsics.checkNotNullParameter(offlineInfo, "offlineComputedCustomerInfo");
                CustomerInfoCoordinator offlineCoordinator = this.coordinator;
                // Offline data goes through storeOffline, and the update tracker is left
                // untouched, unlike on the fetched path.
                offlineCoordinator.infoCache.storeOffline(offlineInfo, this.appUserId);
                offlineCoordinator.dispatch(new CallbackTask((Function1) this.callback, offlineInfo, 1));
                return Unit.INSTANCE;
        }
    }
}
