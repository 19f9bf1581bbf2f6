package io.sentry;

/** Stand-in for Sentry's client interface. */
public interface ISentryClient {
}
