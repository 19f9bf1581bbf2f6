package io.sentry.android.replay.capture;

/** Stand-in for Sentry's obfuscated screen-change task: a() runs it (there is no replay to update). */
public final class d {
    public final Object previous;
    public final Object current;

    public d(Object previous, Object current, Object property, byte kind) {
        this.previous = previous;
        this.current = current;
    }

    public void a() {
    }
}
