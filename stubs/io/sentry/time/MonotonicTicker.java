package io.sentry.time;

/** Stand-in for a monotonic clock interface: a() = now, in nanoseconds. */
public interface MonotonicTicker {
    long a();
}
