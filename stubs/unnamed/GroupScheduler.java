// Stand-in for androidx.navigationevent's dispatcher as TrackedRequest (a copy of its callback) reaches it:
// the callback in progress (current, its phase and value), the registered and the removed callbacks, and refresh,
// which recomputes the dispatcher's enabled state. The copy of that dispatcher is held out and back handling
// runs through the activity stand-in's OnBackPressedDispatcher, so nothing registers here and refresh has nothing
// to recompute.
package unnamed;

import java.util.ArrayList;

public final class GroupScheduler {
    public TrackedRequest current;
    public int phase;
    public Object currentValue;
    public final ArrayList requests = new ArrayList();
    public final ArrayList removed = new ArrayList();

    public void refresh() {
    }
}
