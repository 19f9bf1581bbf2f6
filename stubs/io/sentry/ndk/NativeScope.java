package io.sentry.ndk;

/** Stand-in for Sentry's native scope bridge: with no native library the calls do nothing. */
public final class NativeScope {
    private NativeScope() {
    }

    public static void nativeAddBreadcrumb(String level, String message, String category, String type, String timestamp, String data) {
    }

    public static void nativeSetEnvironment(String environment) {
    }

    public static void nativeClearAttachments() {
    }
}
