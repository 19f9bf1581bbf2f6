/*
 * Delivers one lifecycle event to a registry at most once, however many times it is run.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class OnceRunnable implements Runnable {
    public final Lifecycle.Event argument;
    public boolean ran;
    public final LifecycleRegistry target;

    public OnceRunnable(LifecycleRegistry lifecycleTracker, Lifecycle.Event event) {
        event.getClass();
        this.target = lifecycleTracker;
        this.argument = event;
    }

    @Override
    public final void run() {
        // The flag is set only after dispatch, so if handleLifecycleEvent throws, a later run
        // tries again.
        if (!this.ran) {
            this.target.handleLifecycleEvent(this.argument);
            this.ran = true;
        }
    }
}
