// Stand-in for Sentry's session replay internals: only the members this project calls.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public class a_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public b_2 c;
    public Function2 d;
}
