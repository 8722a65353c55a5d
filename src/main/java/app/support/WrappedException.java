/*
 * Unchecked exception that carries a message and an underlying cause.
 */
package app.support;

public class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
