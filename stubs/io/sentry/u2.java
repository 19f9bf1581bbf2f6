package io.sentry;

/** Stand-in for an obfuscated Sentry enum that the media session uses for its start mode. */
public enum u2 {
    MANUAL, AUTO
}
