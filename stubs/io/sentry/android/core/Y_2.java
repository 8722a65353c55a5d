// Stand-in for Sentry's Android content provider: only the members this project calls.
package io.sentry.android.core;

import android.content.Context;

public class Y_2 {
    public String callingPackage;
    public Context context;

    public String getCallingPackage() {
        return callingPackage;
    }

    public Context getContext() {
        return context;
    }
}
