package io.sentry.protocol;

/** Stand-in for Sentry's obfuscated Device context: a and L = the fields the scrubber clears. */
public final class h {
    public Object a;
    public Object L;
}
