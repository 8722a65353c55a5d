/*
 * Bundles one of several deferred actions into a Kotlin Function0. Its invoke picks a branch by an
 * integer kind and casts three untyped slots to the types that branch needs. Kinds 0 to 2 wrap a
 * credential callback in a runnable and hand it to an executor. Kind 3 asks a session factory for
 * a session, and every other kind unregisters a network callback when a shared flag is set. Only
 * kind 3 returns something other than Unit.
 */
package app.network;

import session.FeatureState;
import session.SessionSettings;

import credentials.CredentialErrorCallback;
import credentials.AmazonResult;

import errors.ErrorResult;

import android.net.ConnectivityManager;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.dispatch2.TaskRunner;

import config.CaptureOptions;
import config.AppLifecycleIntegration;

import logging.WorkLogger;

import pipeline.SessionFactory;

import constraints.ConstraintNetworkCallback;
import constraints.NetworkRequestConstraintController;

public final class DeferredTask implements Function0 {
    /**
     * Chooses the branch in invoke. Slot types are fixed per kind, so a mismatched pairing fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last even though it decides how the first three arguments are read.
     */
    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Reached for any kind other than 0 to 3, and expects a BooleanRef, a
            // ConnectivityManager and a ConstraintNetworkCallback in slot order.
            default: {
                final Ref.BooleanRef flag = (Ref.BooleanRef) this.first;
                // The network callback is unregistered only while the flag says it is registered.
                // Unit is returned either way.
                if (flag.element) {
                    WorkLogger.get().log(NetworkRequestConstraintController.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager)this.second).unregisterNetworkCallback((ConstraintNetworkCallback)this.third);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final AppLifecycleIntegration appLifecycleIntegration = (AppLifecycleIntegration)this.first;
                SessionSettings settings;
                // Settings are read only while the feature is enabled. A disabled feature leaves
                // settings null, which selects mode 0 below.
                if (((FeatureState)appLifecycleIntegration.featureState.getValue()).isEnabled()) {
                    settings = (SessionSettings)appLifecycleIntegration.sessionSettings.getValue();
                }
                else {
                    settings = null;
                }
                // modes 0 and 1 are the standard ones; any other value passes through as a custom mode
                int n;
                // Traced: operatingMode 1 gives 1, 0 gives 0, and 4 keeps 4. With no settings the
                // mode is 0.
                if (settings != null) {
                    n = settings.operatingMode;
                    if (n != 1) {
                        if (n == 0) {
                            n = 0;
                        }
                        else if (n == 0 || n == 1) {
                            Log.e("CXCP", "Custom operating mode " + n + " conflicts with standard modes");
                            throw new IllegalArgumentException("kotlin.Unit");
                        }
                    }
                    else {
                        n = 1;
                    }
                }
                else {
                    n = 0;
                }
                final Map parameters = (Map)appLifecycleIntegration.parameters.getValue();
                final Map extraParameters = (Map)appLifecycleIntegration.extraParameters.getValue();
                final CaptureOptions options = (CaptureOptions)this.third;
                // The factory's result is returned unchanged, which is why this branch's invoke
                // value is not Unit.
                return ((SessionFactory)this.second).create(n, settings, false, options, null, parameters, extraParameters);
            }
            case 2: {
                // Kind 1 makes the runnable substitute a default error when the third slot is
                // null.
                final ErrorCallbackRunnable command = new ErrorCallbackRunnable((CredentialErrorCallback)this.second, (ErrorResult)this.third, 1);
                ((Executor)this.first).execute(command);
                return Unit.INSTANCE;
            }
            case 1: {
                final TaskRunner command = new TaskRunner((CredentialErrorCallback)this.second, 24, (AmazonResult)this.third);
                ((Executor)this.first).execute(command);
                return Unit.INSTANCE;
            }
            case 0: {
                final TaskRunner command = new TaskRunner((CredentialErrorCallback)this.second, 23, this.third);
                ((Executor)this.first).execute(command);
                return Unit.INSTANCE;
            }
        }
    }
}
