// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry.util.thread;

public interface IThreadChecker {
    boolean c();
}
