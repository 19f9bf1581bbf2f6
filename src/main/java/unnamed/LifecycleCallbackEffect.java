package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The dispose step of the root screen's lifecycle effect (TaggedLambda2 tag 2; CallbackElement at that call site,
 * the name of a modifier element in this package): the observer leaves the lifecycle and the session counts as stopped,
 * as on ON_STOP.
 */
public final class LifecycleCallbackEffect implements DisposableEffectResult {
    public final Object lifecycle;
    public final Object observer;
    public final Object owner;
    public final byte kind;

    public LifecycleCallbackEffect(Object lifecycle, Object observer, Object owner, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ((Lifecycle) this.lifecycle).removeObserver((LifecycleEventObserver) this.observer);
        ((SessionViewModel) this.owner).started = false;
    }
}
