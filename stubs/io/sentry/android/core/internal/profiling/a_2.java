// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core.internal.profiling;

import io.sentry.profiling.c_2;

public interface a_2 {
    void a(c_2 result);
}
