package resources;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceCloser {
    // Closes after a failure; an error from close is added to the failure instead of replacing it.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
