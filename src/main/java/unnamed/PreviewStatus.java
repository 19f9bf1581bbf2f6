package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A video view registered with its player: its surface entry, whether it previews or plays inline, the lifecycle
 * it follows with the observer added to it, and whether it is active. The player plays while an active status's
 * lifecycle is resumed; releasing the status removes the observer and its entry.
 */
public final class PreviewStatus {
    public final SurfaceEntry candidate;
    public final PreviewMode mode;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public boolean active;

    public PreviewStatus(SurfaceEntry candidate, PreviewMode mode, Lifecycle lifecycle, LifecycleObserver observer, boolean active) {
        this.candidate = candidate;
        this.mode = mode;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.active = active;
    }
}
