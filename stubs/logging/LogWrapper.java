// Stand-in for the purchases SDK's logger: the current handler.
package logging;

import app.fetch.LogHandler;
import app.fetch.ProductException;

public final class LogWrapper {
    public static LogHandler handler = new LogHandler();

    public static void logError(ProductException error) {
        handler.error(String.valueOf(error), null);
    }
}
