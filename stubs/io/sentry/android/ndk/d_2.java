// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.ndk;

public class d_2 {
    public Object b;
}
