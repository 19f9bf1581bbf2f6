package io.sentry;

/** Stand-in for Sentry's performance span interface. Tracing is off (sample rate 0), so no span exists. */
public interface ISpan {
}
