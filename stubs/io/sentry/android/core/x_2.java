// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

public class x_2 {
    public void a(Object options, boolean flag) {
    }
}
