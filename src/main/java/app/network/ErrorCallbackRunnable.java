/*
 * Delivers an error to a credential callback on whatever thread runs it. Kind 0 forwards the
 * stored error unchanged, while any other kind first replaces a null error with a generic provider
 * error.
 */
package app.network;

import credentials.CredentialErrorCallback;

import errors.ErrorResult;
import errors.AmazonErrorResult;

public final class ErrorCallbackRunnable implements Runnable {
    public final int kind;
    public final CredentialErrorCallback callback;
    public final ErrorResult error;

    public ErrorCallbackRunnable(final CredentialErrorCallback callback, final ErrorResult error, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.callback.onError(this.error);
                break;
            }
            default: {
                ErrorResult error = this.error;
                // In this branch onError is never handed null.
                if (error == null) {
                    error = new AmazonErrorResult("No provider data returned");
                }
                this.callback.onError(error);
                break;
            }
        }
    }
}
