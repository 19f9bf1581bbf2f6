package io.sentry.android.ndk;

import io.sentry.SentryOptions;

/** Stand-in for Sentry's obfuscated NDK scope observer: a = its options. */
public final class b {
    public final SentryOptions a;

    public b(SentryOptions options) {
        this.a = options;
    }
}
