package io.sentry.android.core;

import android.app.Application;

import io.sentry.ILogger;

/** Stand-in for Sentry's obfuscated feedback-dialog handler: f = logger, b(application) starts tracking activities (nothing to track here). */
public final class s1 {
    public ILogger f;
    private Application application;

    public void b(Application application) {
        this.application = application;
    }
}
