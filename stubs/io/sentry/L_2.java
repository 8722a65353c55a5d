// Stand-in for Sentry's lazy value supplier: only the members this project calls.
package io.sentry;

public interface L_2 {
    Object d();
}
