package io.sentry.android.replay.capture;

/** Stand-in for Sentry's obfuscated runnable wrapper of a replay task. */
public final class a implements Runnable {
    private final d task;

    public a(d task, byte kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.a();
    }
}
