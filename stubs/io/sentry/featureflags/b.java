package io.sentry.featureflags;

/** Stand-in for Sentry's obfuscated no-op feature flag buffer (a = the instance). */
public final class b implements IFeatureFlagBuffer {
    public static final b a = new b();

    @Override
    public io.sentry.protocol.j f() {
        return new io.sentry.protocol.j();
    }
}
