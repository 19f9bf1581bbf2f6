package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 5 is the same for the start/stop effect (ActionDispatcher5 kind 3), its stop step ON_STOP.
 * Kind 4: the dispose step of the resume/pause effect (ActionDispatcher5 kind 2): the pause-or-dispose result the
 * observer keeps in the wrapper runs as on a pause (the observer's own ON_PAUSE step, which clears it), then the
 * observer leaves the lifecycle. Other kinds are not written.
 */
public final class CleanupHandle implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final ObjectWrapper wrapper;
    public final byte kind;

    public CleanupHandle(LifecycleOwner owner, LifecycleEventObserver observer, ObjectWrapper wrapper, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind != 4 && kind != 5) {
            throw new UnsupportedOperationException("CleanupHandle kind " + kind + " is not written");
        }
        // Kind 5 is the start/stop effect's dispose (ActionDispatcher5 kind 3): what the block answered on
        // ON_START runs as on a stop
        if (wrapper.value != null) {
            observer.onStateChanged(owner, kind == 5 ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE);
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
