package io.sentry.protocol;

/** Stand-in for Sentry's obfuscated SentryThread: c = name, i = stack trace. */
public final class e0 {
    public String c;
    public c0 i;
}
