package io.sentry;

/** Stand-in for Sentry's SentryLevel (also the obfuscated io.sentry.a4 that some callers named). */
public enum SentryLevel {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
