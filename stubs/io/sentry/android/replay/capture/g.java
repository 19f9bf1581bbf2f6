package io.sentry.android.replay.capture;

/** Stand-in for Sentry's obfuscated session replay strategy. */
public class g extends e {
}
