// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

public class T_2 {
    public Object a;

    public T_2(io.sentry.f0_2 provider) {
    }
}
