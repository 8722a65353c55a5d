// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

public final class f0_2 {
    public static final f0_2 a = new f0_2();
}
