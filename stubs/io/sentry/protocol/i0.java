package io.sentry.protocol;

/** Stand-in for Sentry's obfuscated User. */
public final class i0 {
}
