package app.startup;

/**
 * Unchecked failure of a component's lookup or creation, with the original failure as its cause.
 */
public final class ComponentException extends RuntimeException {
    public ComponentException(Throwable cause) {
        super(cause);
    }
}
