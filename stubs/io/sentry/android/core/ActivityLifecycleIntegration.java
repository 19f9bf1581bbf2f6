package io.sentry.android.core;

import io.sentry.ISpan;

/** Stand-in for Sentry's activity lifecycle integration: h(ttid, ttfd) finishes the two startup spans; there are none while tracing is off. */
public final class ActivityLifecycleIntegration {
    public static void h(ISpan timeToInitialDisplay, ISpan timeToFullDisplay) {
    }
}
