// Stand-in for Sentry's transaction callback: only the members this project calls.
package io.sentry;

public interface C1_2 {
    void a(ITransaction transaction);
}
