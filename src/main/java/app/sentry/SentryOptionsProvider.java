/*
 * Implements many unrelated callback interfaces in one class, with an integer kind choosing what
 * several methods do. The behaviour spans several areas. It reads transport contexts that have
 * events from SQLite and performs package and label lookups that return null on failure. It also
 * covers Sentry option setup, scope updates, client-report counter maps and device model
 * extraction. The remaining pieces are an uptime clock and Google sign-in factories that forward
 * to static plugin helpers. Apart from kind the class holds no state.
 */
package app.sentry;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;

import androidx.core.app.FrameMetricsAggregator;

import auth.AuthClient;

import contexts.TransportContexts;

import credentials.CredentialClient;
import credentials.CredentialData;

import eventstore.DatabaseFunction;

import googleid.IdTokenCredential;

import io.flutter.plugins.googlesignin.GoogleSignInPlugin;
import io.sentry.C1_2;
import io.sentry.DataCategory;
import io.sentry.Hint;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.Session;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.clientreport.DiscardReason;
import io.sentry.flutter.SentryFlutterPlugin;
import io.sentry.protocol.SentryId;
import io.sentry.transport.ICurrentDateProvider;

import priorities.Priorities;

import propagation.PropagationSource;

import kotlin.jvm.internal.Intrinsics;

import scopes.PropagationCallback;

import transport.ContextBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class SentryOptionsProvider implements DatabaseFunction, GoogleSignInPlugin.CredentialManagerFactory, GoogleSignInPlugin.AuthorizationClientFactory, GoogleSignInPlugin.GoogleIdCredentialConverter, io.sentry.L_2, io.sentry.util.f_2, Sentry.OptionsConfiguration, Scope.IWithSession, ICurrentDateProvider, C1_2, ScopeCallback, SentryOptions.BeforeSendCallback {
    /**
     * Selects the branch in c, configure, f and run. Methods without a switch ignore it.
     */
    public final int kind;

    public SentryOptionsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(final ITransaction transaction) {
        int w = ActivityLifecycleIntegration.w;
        io.sentry.android.core.performance.g_2.c().v = transaction.s();
    }

    @Override
    public Object apply(final Object database) {
        // The join keeps only contexts referenced by at least one event, and DISTINCT collapses a
        // context shared by many events into one row. The empty argument array matches the query
        // having no placeholders.
        final Cursor rawQuery = ((SQLiteDatabase)database).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            final ArrayList list = new ArrayList();
            // Column indexes follow the select list: 1 is backend_name, 2 priority and 3 extras.
            // Column 0, the id, is not read.
            while (rawQuery.moveToNext()) {
                final ContextBuilder builder = TransportContexts.builder();
                builder.setBackendName(rawQuery.getString(1));
                // The stored integer is mapped back to a priority, so it must be a value fromValue
                // accepts.
                builder.priority = Priorities.fromValue(rawQuery.getInt(2));
                final String encodedExtras = rawQuery.getString(3);
                byte[] extras;
                // A NULL extras column stays null rather than becoming an empty array. Any other
                // value is decoded as standard Base64.
                if (encodedExtras == null) {
                    extras = null;
                }
                else {
                    extras = Base64.decode(encodedExtras, Base64.DEFAULT);
                }
                builder.extras = extras;
                list.add(builder.build());
            }
            return list;
        }
        finally {
            // Closing in finally releases the cursor even when decoding or building throws.
            rawQuery.close();
        }
    }


    @Override
    public void accept(Session session) {
    }

    @Override
    public long b() {
        // Milliseconds since boot, excluding deep sleep. These values compare only with other
        // uptime readings, never with wall-clock time.
        return SystemClock.uptimeMillis();
    }

    /**
     * Every branch swallows any failure and returns null, so callers must handle null for a
     * missing package, a missing label or a failed lookup.
     */
    public Object c(final Context context) {
        // Kinds 15, 16, 17 and 18 have their own branches. Any other kind falls to this default,
        // which fetches application info with metadata.
        switch (this.kind) {
            default: {
                ApplicationInfo applicationInfo = null;
                try {
                    applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                }
                catch (Throwable t) {}
                return applicationInfo;
            }
            case 15: {
                PackageInfo packageInfo = null;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), io.sentry.android.core.Q_2.c());
                }
                catch (Throwable t) {}
                return packageInfo;
            }
            case 16: {
                PackageInfo packageInfo = null;
                try {
                    // Flags of 0 request basic package info with no extra sections.
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                }
                catch (Throwable t) {}
                return packageInfo;
            }
            case 17: {
                String string = null;
                try {
                    // The label is resolved in order. A string resource is used when labelRes is
                    // nonzero, otherwise the literal nonLocalizedLabel, otherwise whatever the
                    // package manager reports.
                    final ApplicationInfo appInfo = context.getApplicationInfo();
                    final int labelRes = appInfo.labelRes;
                    if (labelRes == 0) {
                        String s;
                        if (appInfo.nonLocalizedLabel != null) {
                            s = appInfo.nonLocalizedLabel.toString();
                        }
                        else {
                            s = context.getPackageManager().getApplicationLabel(appInfo).toString();
                        }
                        string = s;
                    }
                    else {
                        string = context.getString(labelRes);
                    }
                }
                catch (Throwable t) {}
                return string;
            }
            case 18: {
                ApplicationInfo applicationInfo = null;
                try {
                    applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), io.sentry.android.core.Q_2.b());
                }
                catch (Throwable t) {}
                return applicationInfo;
            }
        }
    }

    @Override
    public void configure(final SentryOptions sentryOptions) {
        // Kind 9 takes the plain Sentry path. Every other kind casts to SentryAndroidOptions,
        // which throws ClassCastException if plain SentryOptions are passed.
        switch (this.kind) {
            case 9: {
                Sentry.e(sentryOptions);
                break;
            }
            default: {
                SentryAndroid.a((SentryAndroidOptions)sentryOptions);
                break;
            }
        }
    }

    @Override
    public CredentialClient create_2(final Context context) {
        return GoogleSignInPlugin.b(context);
    }

    @Override
    public IdTokenCredential createFrom(final CredentialData credentialData) {
        return GoogleSignInPlugin.c(credentialData);
    }

    @Override
    public Object d() {
        return null;
    }

    @Override
    public SentryEvent execute(final SentryEvent sentryEvent, final Hint hint) {
        return ((SentryFlutterPlugin.Companion)null).d(sentryEvent, hint);
    }

    @Override
    public Object f() {
        // Kinds 7, 8, 11, 13 and 20 have dedicated results. Any other kind builds the
        // client-report counter map.
        switch (this.kind) {
            case 7:
            case 8: {
                return SentryOptions.empty();
            }
            case 11: {
                return SentryOptions.b();
            }
            case 13: {
                return new FrameMetricsAggregator();
            }
            case 20: {
                String model;
                try {
                    // Keeps the text before the first space, so "A B C" yields "A". A model with
                    // no space is returned whole.
                    model = Build.MODEL.split(" ", -1)[0];
                }
                catch (Throwable t) {
                    SentryLevel level = SentryLevel.DEBUG;
                    // Any failure here, such as a null MODEL, yields null instead of propagating.
                    model = null;
                }
                return model;
            }
            default: {
                // A key is built for every pairing of discard reason and data category, each
                // starting at a zero counter.
                final ConcurrentHashMap<io.sentry.clientreport.c_2, AtomicLong> concurrentHashMap = new ConcurrentHashMap<io.sentry.clientreport.c_2, AtomicLong>();
                for (final DiscardReason discardReason : DiscardReason.values()) {
                    for (final DataCategory dataCategory : DataCategory.values()) {
                        final io.sentry.clientreport.c_2 key = new io.sentry.clientreport.c_2(discardReason.getReason(), dataCategory.getCategory());
                        concurrentHashMap.put(key, new AtomicLong(0L));
                    }
                }
                // The wrapper blocks adding or removing keys. The AtomicLong values stay mutable,
                // so counts can be incremented in place.
                return Collections.unmodifiableMap(concurrentHashMap);
            }
        }
    }

    @Override
    public void run(final IScope scope) {
        switch (this.kind) {
            default: {
                // Every kind except 25 registers a propagation callback built around this same
                // scope.
                scope.withPropagationContext(new PropagationCallback(29, scope));
                break;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(scope, "it");
                // Kind 25 clears the replay id by setting the empty id. The preceding check throws
                // if scope is null.
                scope.setReplayId(SentryId.EMPTY_ID);
                break;
            }
        }
    }

    // kind 29 selects the propagation-context callback in run()
    public SentryOptionsProvider(PropagationSource source) {
        this.kind = 29;
    }

    @Override
    public AuthClient create(final Context context) {
        return GoogleSignInPlugin.a(context);
    }
}
