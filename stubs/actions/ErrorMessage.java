// Stand-in for the purchases SDK's lazy log message: the error's text.
package actions;

import app.fetch.ProductException;
import logging.LogIntent;

public final class ErrorMessage {
    private final ProductException error;

    public ErrorMessage(LogIntent intent, ProductException error, int kind) {
        this.error = error;
    }

    public Object invoke() {
        return String.valueOf(error);
    }
}
