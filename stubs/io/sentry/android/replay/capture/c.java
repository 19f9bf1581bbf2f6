package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Sentry's obfuscated observed screen slot: a = the value, b = its strategy, c = the property name. */
public final class c {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final e b;
    public final Object c = "currentScreen";

    public c(e owner) {
        this.b = owner;
    }
}
