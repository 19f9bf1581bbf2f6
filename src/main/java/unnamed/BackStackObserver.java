package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

/**
 * Keeps a back stack entry in the list of visible entries while it is started (SemanticsActionLambda kind 3, the
 * entry's disposable effect): it joins the list when started (or at once while inspecting) and leaves it when
 * stopped.
 */
public final class BackStackObserver implements LifecycleEventObserver {
    public final boolean inspecting;
    public final List visibleEntries;
    public final NavBackStackEntry entry;

    public BackStackObserver(boolean inspecting, List visibleEntries, NavBackStackEntry entry) {
        this.inspecting = inspecting;
        this.visibleEntries = visibleEntries;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inspecting && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visibleEntries.remove(entry);
        }
    }
}
