// Stand-in for Sentry replay's RootViewsSpy: its lock and its root view list.
package io.sentry.android.replay;

import io.sentry.util.AutoClosableReentrantLock;

public final class RootViewsSpy {
    public final AutoClosableReentrantLock b = new AutoClosableReentrantLock();
    public final q d = new q();
}
