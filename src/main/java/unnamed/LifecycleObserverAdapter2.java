package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;

/**
 * One observer class for several targets. kind decides both the cast of target and which events
 * matter.
 */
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
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
                return;
            case 1:
                NavControllerImpl builder = (NavControllerImpl) this.target;
                // currentState is updated on every event, but the entries follow only when
                // resumeState is set. Entries are updated from last to first.
                builder.currentState = event.getTargetState();
                if (builder.resumeState != null) {
                    for (NavBackStackEntry entry : (ArrayList<NavBackStackEntry>) CollectionElements.reversedList(builder.entries)) {
                        entry.lifecycleState = event.getTargetState();
                        entry.updateState();
                    }
                }
                return;
            case 2:
                Releasable result2 = (Releasable) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The owner's entry leaves the observer map before release runs.
                    ObserverMap.observers.remove(owner.getLifecycle());
                    result2.release();
                }
                return;
            case 3:
                SavedStateRestarter finalValue = (SavedStateRestarter) this.target;
                // enabled is true between ON_START and ON_STOP; other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    finalValue.enabled = true;
                    return;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    finalValue.enabled = false;
                }
                return;
            // Any kind above 3 closes the resource on every event, not only on destroy.
            default:
                ((ResourceHandle) ((ExchangeSession) this.target).state).close();
                return;
        }
    }
}
