// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core.anr;

import java.io.Closeable;

public class d_2 implements Closeable {
    @Override
    public void close() {
    }
}
