/*
 * Routes lifecycle events to one of four behaviours chosen by kind, with first and second holding
 * that behaviour's two collaborators. The behaviours are: register back callbacks on creation, run
 * a stored action on one chosen event, track when a target state is entered and left, and release
 * a back-stack entry's lease when it is destroyed. Each event the selected kind doesn't handle is
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

/*
 * Lifecycle observer whose reaction to an event is selected by kind.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LifecycleObserverAdapter(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                androidx.activity.OnBackPressedDispatcher registry = (androidx.activity.OnBackPressedDispatcher) first;
                Activity activity = (androidx.activity.ComponentActivity) second;
                // Registration waits for ON_CREATE and passes the activity's
                // OnBackInvokedDispatcher to registerCallbacks; getClass fails at once if that
                // dispatcher is null.
                if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    dispatcher.getClass();
                    registry.registerCallbacks(dispatcher);
                }
                break;
            }
            case 1: {
                Lifecycle.Event targetEvent = (Lifecycle.Event) first;
                State state = (MutableState) second;
                // The action is read from the state when the event arrives, so the Function0
                // stored there at that moment runs, not the one present at registration.
                if (lifecycleEvent == targetEvent) {
                    ((Function0) state.getValue()).invoke();
                }
                break;
            }
            case 2: {
                LifecycleActiveTracker tracker = (LifecycleActiveTracker) first;
                Lifecycle.State targetState = (Lifecycle.State) second;
                tracker.getClass();
                Runnable onChange = tracker.onChange;
                CopyOnWriteArrayList activeMarkers = tracker.activeMarkers;
                Lifecycle.Event.Companion.getClass();
                Lifecycle.Event upEvent;
                // Maps the target state to the event that enters it, using the Lifecycle.State
                // order DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. For example, STARTED
                // (ordinal 3) gives ON_START, while DESTROYED and INITIALIZED give null, which
                // matches no event.
                int ordinal = targetState.ordinal();
                if (ordinal == 2) {
                    upEvent = Lifecycle.Event.ON_CREATE;
                } else if (ordinal == 3) {
                    upEvent = Lifecycle.Event.ON_START;
                } else if (ordinal == 4) {
                    upEvent = Lifecycle.Event.ON_RESUME;
                } else {
                    upEvent = null;
                }

                if (lifecycleEvent == upEvent) {
                    activeMarkers.add(null);
                    onChange.run();
                } else if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    tracker.dispose();
                } else if (lifecycleEvent == Lifecycle.Event.downFrom(targetState)) {
                    activeMarkers.remove(null);
                    onChange.run();
                }
                break;
            }
            default: {
                LeaseBindingStore store = (LeaseBindingStore) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                // The binding leaves the map before its observer and lease are released, so a
                // repeated ON_DESTROY for the same entry finds nothing and closes nothing twice.
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    LeaseBinding binding = (LeaseBinding) store.bindings.remove(entry);
                    if (binding != null) {
                        entry.lifecycle.removeObserver(binding.observer);
                        binding.lease.close();
                    }
                }
                break;
            }
        }
    }
}
