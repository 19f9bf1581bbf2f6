package io.sentry.android.replay;

/** Stand-in for Sentry's obfuscated replay frame recorder: c = its replay id. */
public final class o {
    public io.sentry.protocol.w c = io.sentry.protocol.w.b;
}
