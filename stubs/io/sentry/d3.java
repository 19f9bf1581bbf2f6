package io.sentry;

/**
 * Stand-in for Sentry's obfuscated static facade (Sentry): a() close, b() the current scopes,
 * f() enabled. The crash reporter can't be had; initialising only keeps the options and scopes,
 * and nothing is recorded to disk or sent.
 */
public final class d3 {
    private static final x2 DISABLED = new x2(new SentryOptions());
    private static volatile x2 scopes = DISABLED;

    private d3() {
    }

    public static void init(SentryOptions options) {
        scopes = new x2(options);
    }

    public static void a() {
        scopes = DISABLED;
    }

    public static x2 b() {
        return scopes;
    }

    public static boolean f() {
        return scopes != DISABLED;
    }
}
