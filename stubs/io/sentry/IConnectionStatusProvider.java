package io.sentry;

/** Stand-in for Sentry's connection status provider: only its observer, n(status) = onConnectionStatusChanged. */
public interface IConnectionStatusProvider {
    interface IConnectionStatusObserver {
        void n(s0 status);
    }
}
