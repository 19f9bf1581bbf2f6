package io.sentry.android.core;

/** Stand-in for Sentry's ANR integration: c = its lock, b_3 = closed, e(options) starts the watchdog (none here). */
public final class AnrIntegration {
    public final io.sentry.util.a c = new io.sentry.util.a();
    public boolean b_3;
    private SentryAndroidOptions options;

    public void e(SentryAndroidOptions options) {
        this.options = options;
    }
}
