package io.sentry.protocol;

/** Stand-in for Sentry's obfuscated SentryException: b = value, e_3 = stack trace. */
public final class v {
    public String b;
    public c0 e_3;
}
