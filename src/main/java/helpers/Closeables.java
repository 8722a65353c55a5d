package helpers;

import resources.ResourceCloser;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        ResourceCloser.closeFinally(closeable, cause);
    }
}
