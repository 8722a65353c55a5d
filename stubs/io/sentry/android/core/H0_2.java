// Stand-in for Sentry's Android feedback dialog: a plain Dialog.
package io.sentry.android.core;

import android.app.Activity;
import android.app.Dialog;

public class H0_2 extends Dialog {
    public H0_2(Activity activity, Object configuration, Object options) {
        super(activity);
    }
}
