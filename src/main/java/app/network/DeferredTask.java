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

/**
 * The meaning of first, second and third depends on kind, and each branch casts them. The objects
 * passed to the constructor must match the types the chosen kind expects, or invoke throws
 * ClassCastException.
 */
public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final Ref.BooleanRef flag = (Ref.BooleanRef) this.first;
                // The network callback is unregistered only while the flag says it is registered.
                // Unit is returned either way.
                final boolean registered = flag.element;
                Unit result = Unit.INSTANCE;
                if (registered) {
                    final String s = "NetworkRequestConstraintController unregister callback";
                    WorkLogger.get().log(NetworkRequestConstraintController.TAG, s);
                    ((ConnectivityManager)this.second).unregisterNetworkCallback((ConstraintNetworkCallback)this.third);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                final AppLifecycleIntegration appLifecycleIntegration = (AppLifecycleIntegration)this.first;
                SessionSettings settings;
                // Settings are read only while the feature is enabled. Otherwise null settings are
                // passed on and the mode falls back to 0.
                if (((FeatureState)appLifecycleIntegration.featureState.getValue()).isEnabled()) {
                    settings = (SessionSettings)appLifecycleIntegration.sessionSettings.getValue();
                }
                else {
                    settings = null;
                }
                // modes 0 and 1 are the standard ones; any other value passes through as a custom mode
                int n;
                if (settings != null) {
                    n = settings.operatingMode;
                    if (n != 1) {
                        if (n == 0) {
                            n = 0;
                        }
                        else if (n == 0 || n == 1) {
                            final String s2 = "Custom operating mode ";
                            final String s3 = " conflicts with standard modes";
                            Log.e("CXCP", s2 + n + s3);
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
                // Every call from this branch passes the fixed values false and null here.
                return ((SessionFactory)this.second).create(n, settings, false, options, null, parameters, extraParameters);
            }
            case 2: {
                // ErrorCallbackRunnable kind 1 replaces a null error with a default result before
                // calling back.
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
