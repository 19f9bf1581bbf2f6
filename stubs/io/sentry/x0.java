package io.sentry;

/**
 * Stand-in for an obfuscated Sentry class that the code uses only for its throwing helpers: b()
 * marks a path that can't be taken, e(value, message) and f(prefix, value, suffix) reject an
 * argument.
 */
public final class x0 {
    private x0() {
    }

    public static void b() {
        throw new IllegalStateException("unexpected state");
    }

    public static void e(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void f(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
