package io.sentry;

/** Stand-in for Sentry's obfuscated no-op client: the one a scope holds while nothing is sent. */
public final class y1 implements ISentryClient {
    public static final y1 INSTANCE = new y1();
}
