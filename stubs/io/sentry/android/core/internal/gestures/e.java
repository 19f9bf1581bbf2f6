package io.sentry.android.core.internal.gestures;

/** Stand-in for Sentry's obfuscated gesture listener: e = the transaction it started (none while tracing is off). */
public final class e {
    public Object e;
}
