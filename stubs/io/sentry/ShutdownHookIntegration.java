package io.sentry;

/** Stand-in for Sentry's shutdown-hook integration: a = the runtime, b_3 = the hook thread (which flushes nothing here). */
public final class ShutdownHookIntegration {
    public final Runtime a = Runtime.getRuntime();
    public final Thread b_3 = new Thread(() -> {
    }, "SentryShutdownHook");
}
