// Stand-in for Kotlin's closeFinally.
package utils;

public final class Closeables {
    public static void closeFinally(AutoCloseable c, Throwable cause) {
        try {
            c.close();
        } catch (Throwable e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
