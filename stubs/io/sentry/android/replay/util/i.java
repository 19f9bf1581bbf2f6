package io.sentry.android.replay.util;

/** Stand-in for Sentry's obfuscated named background task. */
public final class i implements Runnable {
    private final Runnable task;
    public final String name;

    public i(Runnable task, String name) {
        this.task = task;
        this.name = name;
    }

    @Override
    public void run() {
        task.run();
    }
}
