// Stand-in for Sentry's native scope bridge: only the members this project calls.
package io.sentry.ndk;

public final class NativeScope {
    public static void nativeClearAttachments() {
    }
}
