package helpers;

import resources.ResourceCloser;

public final class Closeables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        ResourceCloser.closeFinally(closeable, cause);
    }
}
