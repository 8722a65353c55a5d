// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

import android.app.Activity;
import android.content.Context;
import io.sentry.ILogger;

public class FeedbackShakeIntegration {
    public Context a;
    public final Detector b = new Detector();
    public SentryAndroidOptions c;
    public boolean d;
    public H0_2 dialog;

    public boolean a(Activity activity) {
        return dialog != null && dialog.isShowing();
    }

    public void d(H0_2 dialog) {
        this.dialog = dialog;
    }

    public static class Detector {
        public ILogger f;

        public void b(Context context) {
        }
    }
}
