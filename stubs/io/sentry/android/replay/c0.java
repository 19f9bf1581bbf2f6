package io.sentry.android.replay;

/** Stand-in for Sentry's obfuscated replay recorder config: a width, b height, e frame rate, f bit rate. */
public final class c0 {
    public int a;
    public int b;
    public int e;
    public int f;
}
