package io.sentry.transport;

/** Stand-in for Sentry's date provider: a() = now, in milliseconds. */
public interface ICurrentDateProvider {
    long a();
}
