// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry.internal.modules;

public class e_2 {
    public void a() {
    }
}
