/*
 * Registers a SavedStateHandle's saved-state provider under the companion key once per lifecycle,
 * and detaches itself when that lifecycle is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String companion;
    public final SavedStateHandle holder;

    public LifecycleAttachment(String companion2, SavedStateHandle holder) {
        this.companion = companion2;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * A second attach before ON_DESTROY goes to CoroutineErrors.illegalState without registering
     * anything. After destruction, attached is false again, so a new attach is allowed.
     */
    public final void attach(StateRegistry savedStateRegistry, LifecycleRegistry lifecycleRegistry) {
        if (!this.attached) {
            this.attached = true;
            lifecycleRegistry.addObserver(this);
            StateProvider savedStateProvider = (StateProvider) this.holder.impl.savedStateProvider;
            savedStateRegistry.registerSavedStateProvider(this.companion, savedStateProvider);
            return;
        }
        CoroutineErrors.illegalState("Already attached to lifecycleOwner");
    }

    /**
     * Holds nothing to release; the observer is removed only on ON_DESTROY.
     */
    @Override
    public final void close() {
    }
}
