package io.sentry.featureflags;

import java.util.List;

/** Stand-in for Sentry's obfuscated bounded feature flag buffer: a = its entries, newest last. */
public final class a implements IFeatureFlagBuffer {
    public final int capacity;
    public final List<Object> a;

    public a(int capacity, List<Object> entries) {
        this.capacity = capacity;
        this.a = entries;
    }

    @Override
    public io.sentry.protocol.j f() {
        return new io.sentry.protocol.j();
    }
}
