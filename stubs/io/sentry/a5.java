package io.sentry;

/** Stand-in for Sentry's obfuscated transaction implementation (SentryTracer). */
public class a5 implements ITransaction {
}
