package io.sentry;

/** Stand-in for Sentry's no-op logger: the SDK's diagnostic log goes nowhere. */
public final class NoOpLogger implements ILogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();
}
