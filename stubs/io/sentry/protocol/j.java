package io.sentry.protocol;

/** Stand-in for Sentry's obfuscated feature-flags list. */
public final class j {
}
