// Stand-in for Sentry's lazy evaluator callback: only the members this project calls.
package io.sentry.util;

public interface f_2 {
    Object f();
}
