/*
 * Connects a SavedStateRegistryOwner's lifecycle to this object. attach may succeed once, and only
 * while the lifecycle is still INITIALIZED; it then calls dispatch on the given task and adds a
 * lifecycle observer built around this object.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.LifecycleRegistry;

public final class SavedStateRestarter {
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public final SavedStateRegistryOwner registry;
    public final DispatchTask owner;
    public final SharedKey attachedHolder;
    public final MutableScatterMap middlewares;
    public boolean enabled;

    public SavedStateRestarter(SavedStateRegistryOwner savedStateRegistryOwner, DispatchTask dispatcher) {
        this.registry = savedStateRegistryOwner;
        this.owner = dispatcher;
        this.attachedHolder = new SharedKey((byte) 11);
        long[] emptyGroup = EmptyArrays.LONGS;
        this.middlewares = new MutableScatterMap();
        this.enabled = true;
    }

    public final void attach() {
        // getLifecycle must return a LifecycleRegistry for this cast to succeed.
        if (!(((LifecycleRegistry) this.registry.getLifecycle()).getCurrentState() == Lifecycle.State.INITIALIZED)) {
            CoroutineErrors.logError("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            CoroutineErrors.logError("SavedStateRegistry was already attached.");
            return;
        }
        this.owner.dispatch();
        this.registry.getLifecycle().addObserver(new LifecycleObserverAdapter2CopiesRest(this, (byte) 3));
        // attached is set only after dispatch and the observer registration, so either failed
        // check leaves it false and a later call can try again.
        this.attached = true;
    }
}
