package io.sentry;

/** Stand-in for Sentry's scope callback. */
public interface ScopeCallback {
    void run(IScope scope);
}
