package io.sentry.android.core;

import io.sentry.ILogger;

/** Stand-in for an obfuscated Sentry Android class: e_3 = the feedback form state (d = showing), h(logger) installs the handler's logger. */
public final class h0 {
    public static final State e_3 = new State();
    private ILogger logger;

    public static final class State {
        public volatile Boolean d;
    }

    public void h(ILogger logger) {
        this.logger = logger;
    }
}
