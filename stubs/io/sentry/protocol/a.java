package io.sentry.protocol;

/** Stand-in for Sentry's obfuscated App context: c = the app's start time. */
public final class a {
    public Object c;
}
