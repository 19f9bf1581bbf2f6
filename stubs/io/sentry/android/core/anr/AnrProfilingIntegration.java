package io.sentry.android.core.anr;

import io.sentry.ILogger;
import io.sentry.NoOpLogger;

/** Stand-in for Sentry's ANR profiling integration: i = its logger. */
public final class AnrProfilingIntegration {
    public ILogger i = NoOpLogger.INSTANCE;
}
