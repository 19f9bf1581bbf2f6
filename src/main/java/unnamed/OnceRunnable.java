package unnamed;

import androidx.lifecycle.Lifecycle;

public final class OnceRunnable implements Runnable {
    public final Lifecycle.Event argument;
    public boolean ran;
    public final LifecycleTracker target;

    public OnceRunnable(LifecycleTracker lifecycleTracker, Lifecycle.Event event) {
        event.getClass();
        this.target = lifecycleTracker;
        this.argument = event;
    }

    @Override
    public final void run() {
        // The flag is set only after handleEvent returns, so a throwing handler runs again on the
        // next run.
        if (!this.ran) {
            this.target.handleEvent(this.argument);
            this.ran = true;
        }
    }
}
