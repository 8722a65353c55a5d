// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

import io.sentry.util.AutoClosableReentrantLock;

public class r0_2 {
    public final AutoClosableReentrantLock r = new AutoClosableReentrantLock();

    public void i(boolean flag) {
    }
}
