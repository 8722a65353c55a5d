// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

import java.io.File;

public final class Sentry {
    public static void f(File file) {
    }
}
