/*
 * Forwards lifecycle events to one of several targets; kind chooses how target is cast and what an
 * event does. Kinds 0 and 2 act only on ON_DESTROY, while kind 1 and the default act on every
 * event.
 */
package unnamed;

import coil3.request.Disposable;

import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAdapter2 implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleObserverAdapter2(Object action, byte b) {
        this.kind = b;
        this.target = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) this.target;
                // The request is disposed once the owner is destroyed, and other events are
                // ignored.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
                return;
            case 1:
                NavControllerImpl builder = (NavControllerImpl) this.target;
                // The controller's state follows the event's target state. Back-stack entries are
                // updated only when resumeState is set, and each then takes the same target state
                // and recomputes its own.
                builder.currentState = event.getTargetState();
                if (builder.resumeState != null) {
                    for (NavBackStackEntry entry : (ArrayList<NavBackStackEntry>) CollectionElements.reversedList(builder.entries)) {
                        entry.lifecycleState = event.getTargetState();
                        entry.updateState();
                    }
                }
                return;
            case 2:
                LifecycleCache result2 = (LifecycleCache) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The cache entry, keyed by the owner's lifecycle, is removed before the cache
                    // is released.
                    LifecycleCaches.cache.remove(owner.getLifecycle());
                    result2.release();
                }
                return;
            // Kind 4 (a preview status of the video view): every event re-evaluates the tracker,
            // whose playback choice reads the lifecycle's state. Kind 3 is
            // LifecycleObserverAdapter2CopiesRest's.
            default:
                ((Function0) ((ExchangeSession) this.target).state).invoke();
                return;
        }
    }
}
