package io.sentry.android.ndk;

/** Stand-in for Sentry's native crash handler: a() closes it. There is no native library here. */
public final class SentryNdk {
    private SentryNdk() {
    }

    public static void a() {
    }
}
