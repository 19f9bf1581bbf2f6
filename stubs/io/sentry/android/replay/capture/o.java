package io.sentry.android.replay.capture;

/** Stand-in for Sentry's obfuscated buffer replay strategy. */
public class o extends e {
}
