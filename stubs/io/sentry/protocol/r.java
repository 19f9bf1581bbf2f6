package io.sentry.protocol;

/** Stand-in for Sentry's obfuscated Request. */
public final class r {
}
