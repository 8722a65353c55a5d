// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

import app.queue.LinkedQueue;

public class C0_2 {
    public final LinkedQueue h = new LinkedQueue();
}
