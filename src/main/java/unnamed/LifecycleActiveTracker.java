package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts how often a lifecycle reached a target state: LifecycleObserverAdapter (kind 2) adds a marker when the
 * lifecycle moves up to it and removes one when it moves down from it, and runs onChange after each change.
 */
public final class LifecycleActiveTracker {
    public final Runnable onChange;
    public final CopyOnWriteArrayList activeMarkers = new CopyOnWriteArrayList();

    public LifecycleActiveTracker(Runnable onChange) {
        this.onChange = onChange;
    }

    /**
     * On ON_DESTROY: the lifecycle is no longer active at any state, so every marker goes.
     */
    public final void dispose() {
        if (!this.activeMarkers.isEmpty()) {
            this.activeMarkers.clear();
            this.onChange.run();
        }
    }
}
