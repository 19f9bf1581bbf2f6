package io.sentry.cache;

import io.sentry.SentryOptions;

/** Stand-in for Sentry's obfuscated persisting scope observer: a_3 = its options. */
public final class f {
    public final SentryOptions a_3;

    public f(SentryOptions options) {
        this.a_3 = options;
    }
}
