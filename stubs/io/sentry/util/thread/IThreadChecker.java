package io.sentry.util.thread;

import android.os.Looper;

/** Stand-in for Sentry's thread checker: c() = on the main thread. */
public final class IThreadChecker {
    public boolean c() {
        return Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
