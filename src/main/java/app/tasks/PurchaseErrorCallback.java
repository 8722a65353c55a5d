/*
 * Reports a simulated purchase failure to the billing's purchase callbacks when invoked. Variant 0
 * logs at debug and sends a TestStoreSimulatedPurchaseError, and any other variant sends a
 * PurchaseCancelledError. The callbacks are fetched from the billing at call time; when none are
 * set, the error is dropped and invoke still returns Unit.
 */
package app.tasks;

import app.fetch.LogSeverity;
import app.fetch.LogSink;
import app.fetch.ProductErrorCode;
import app.fetch.ProductException;

import app.logformat.PrefixedLog;

import app.purchase.PurchaseCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.logging.LogWrapper;
import app.logging.LogLevelSetting;

public final class PurchaseErrorCallback extends Lambda implements Function0 {
    public final int variant;
    public final SimulatedStoreBilling billing;

    public PurchaseErrorCallback(SimulatedStoreBilling billing, int variant) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.billing = billing;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LogSeverity severity = LogSeverity.DEBUG;
                LogSink sink = LogWrapper.sink;
                // The debug line is written only when the configured minimum severity is at or
                // below debug; the error dispatch below does not depend on it.
                if (LogLevelSetting.minSeverity.compareTo(severity) <= 0) {
                    PrefixedLog.write(severity, new StringBuilder("[Purchases] - "), sink,
                            "[Test store] Purchase failure simulated successfully in Test Store.");
                }
                PurchaseCallbacks callbacks = this.billing.getPurchaseCallbacks();
                if (callbacks != null) {
                    callbacks.dispatchError(new ProductException(ProductErrorCode.TestStoreSimulatedPurchaseError, "Simulated error successfully."));
                }
                return Unit.INSTANCE;
            default:
                PurchaseCallbacks cancelCallbacks = this.billing.getPurchaseCallbacks();
                if (cancelCallbacks != null) {
                    cancelCallbacks.dispatchError(new ProductException(ProductErrorCode.PurchaseCancelledError, "Purchase cancelled by user"));
                }
                return Unit.INSTANCE;
        }
    }
}
