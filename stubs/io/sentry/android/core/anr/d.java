package io.sentry.android.core.anr;

/**
 * Stand-in for an obfuscated class in Sentry's ANR package that the code uses as a clock and as
 * a plain dependency holder: a() = the current time in milliseconds.
 */
public final class d {
    public final Object b;

    public d() {
        this(null);
    }

    public d(Object dependency) {
        this.b = dependency;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
