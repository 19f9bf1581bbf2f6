package io.sentry;

/** Stand-in for Sentry's executor service: a(timeoutMillis) closes it. */
public interface ISentryExecutorService {
    void a(long timeoutMillis);
}
