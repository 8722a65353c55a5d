// Stand-in for a store update that carries a failure.
package internal;

public final class FailureMessage {
    public final Throwable cause;

    public FailureMessage(Throwable cause) {
        this.cause = cause;
    }
}
