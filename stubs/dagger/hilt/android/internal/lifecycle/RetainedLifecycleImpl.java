package dagger.hilt.android.internal.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Hilt's RetainedLifecycleImpl: the lifecycle of one Hilt view model. Listeners
 * added before the view model is cleared run once when a() (dispatchOnCleared) is called; the
 * view model calls it from its closeables.
 */
public final class RetainedLifecycleImpl {
    /** An OnClearedListener of a retained lifecycle. */
    public interface OnClearedListener {
        void onCleared();
    }

    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean cleared;

    public void addOnClearedListener(OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.remove(listener);
    }

    /** dispatchOnCleared: marks the lifecycle cleared and tells every listener once. */
    public void a() {
        cleared = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
