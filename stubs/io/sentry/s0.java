package io.sentry;

/** Stand-in for Sentry's obfuscated connection status enum. */
public enum s0 {
    CONNECTED, UNKNOWN, DISCONNECTED, NO_PERMISSION
}
