package io.sentry.util;

import io.sentry.ILogger;
import io.sentry.SentryOptions;

/** Stand-in for an obfuscated Sentry class-availability check: whether a class is on the class path. */
public final class f {
    private f() {
    }

    public static boolean a(SentryOptions options, String className) {
        return b(className, options == null ? null : options.getLogger());
    }

    public static boolean b(String className, ILogger logger) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
