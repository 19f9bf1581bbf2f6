package io.sentry;

/** Stand-in for Sentry's SDK logger interface, with the shortened members the code calls; default methods record nothing. */
public interface ILogger {
    default void log(SentryLevel level, String message, Object... args) {
    }

    default void log(SentryLevel level, String message, Throwable error) {
    }

    /** log(level, message, args) */
    default void g(SentryLevel level, String message, Object... args) {
        log(level, message, args);
    }

    /** log(level, message, error) */
    default void f(SentryLevel level, String message, Throwable error) {
        log(level, message, error);
    }

    /** log(level, error, message, args) */
    default void b(SentryLevel level, Throwable error, String message, Object... args) {
        log(level, message, error);
    }
}
