package io.sentry.protocol;

import java.util.List;

/** Stand-in for Sentry's obfuscated SentryStackTrace: a = its frames. */
public final class c0 {
    public List<a0> a;
}
