// Stand-in for a renamed androidx.window consumer, which its callers hand on as a sign-in error callback.
package consumers;

public interface LayoutConsumer extends credentials.CredentialErrorCallback {
}
