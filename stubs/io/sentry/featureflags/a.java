package io.sentry.featureflags;

import java.util.List;

/** Stand-in for Sentry's obfuscated bounded feature flag buffer: a = its entries (Entry), newest last. */
public final class a implements IFeatureFlagBuffer {
    public final int capacity;
    public final List<Object> a;

    /** An entry: its flag and when it was set (System.nanoTime). */
    public static final class Entry {
        public final String flag;
        public final long nanos;

        public Entry(String flag, long nanos) {
            this.flag = flag;
            this.nanos = nanos;
        }
    }

    public a(int capacity, List<Object> entries) {
        this.capacity = capacity;
        this.a = entries;
    }

    @Override
    public io.sentry.protocol.j f() {
        return new io.sentry.protocol.j();
    }
}
