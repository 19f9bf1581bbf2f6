package io.sentry.featureflags;

/** Stand-in for Sentry's feature flag buffer: f() its flags. */
public interface IFeatureFlagBuffer {
    io.sentry.protocol.j f();
}
