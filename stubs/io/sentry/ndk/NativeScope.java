// Stand-in for Sentry's native scope bridge: only the members this project calls.
package io.sentry.ndk;

public final class NativeScope {
    public static void nativeClearAttachments() {
    }

    public static void nativeSetTrace(String traceId, String spanId) {
    }

    public static void nativeAddBreadcrumb(String level, String message, String category, String type, String timestamp, String data) {
    }

    public static void nativeRemoveUser() {
    }

    public static void nativeSetUser(String id, String email, String ipAddress, String username) {
    }
}
