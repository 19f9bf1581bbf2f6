package io.sentry.cache;

import io.sentry.SentryOptions;

/** Stand-in for an obfuscated Sentry cache class holding its options (a_3). */
public final class c {
    public final SentryOptions a_3;

    public c(SentryOptions options) {
        this.a_3 = options;
    }
}
