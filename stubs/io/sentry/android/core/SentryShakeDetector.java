package io.sentry.android.core;

/** Stand-in for Sentry's shake detector: only its listener (c() is the shortened onShake). */
public final class SentryShakeDetector {
    public interface Listener {
        default void onShake() {
            c();
        }

        default void c() {
        }
    }
}
