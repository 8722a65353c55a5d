// Stand-in for Kotlin's closeFinally.
package utils;

import resources.ResourceCloser;

public final class Closeables {
    public static void closeFinally(AutoCloseable c, Throwable cause) {
        ResourceCloser.closeFinally(c, cause);
    }
}
