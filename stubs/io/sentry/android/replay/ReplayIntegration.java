package io.sentry.android.replay;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for Sentry's session replay integration: A = its listeners, e0() stops, D0(b) sets recording. Replay sampling is 0, so nothing records. */
public final class ReplayIntegration {
    public static final CopyOnWriteArraySet<Object> A = new CopyOnWriteArraySet<>();
    private volatile boolean recording;

    public void e0() {
        recording = false;
    }

    public void D0(boolean recording) {
        this.recording = recording;
    }
}
