package io.sentry.protocol;

/** Stand-in for Sentry's obfuscated SentryStackFrame: c = the field the scrubber clears. */
public final class a0 {
    public Object c;
}
