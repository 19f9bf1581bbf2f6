package io.sentry.android.core.internal.util;

/** Stand-in for an obfuscated Sentry Android thread helper: b = the main thread's id. */
public final class e {
    public static volatile long b = -1L;
}
