package androidx.activity;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: the last
 * enabled callback added handles back; with none, the fallback (finishing the activity) runs.
 */
public final class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.addLast(callback);
    }

    /**
     * Hands back presses from the platform's dispatcher (Android 13 and up) to this dispatcher, as the activity's
     * lifecycle observer does on ON_CREATE.
     */
    public void registerCallbacks(android.window.OnBackInvokedDispatcher invoker) {
        invoker.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBackPressed);
    }

    public void onBackPressed() {
        java.util.Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
