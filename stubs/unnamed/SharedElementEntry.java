// Stand-in for Compose animation's SharedElement: one key's shared element in the shared transition scope
// (SharedElementTracker's entries; ActionLambda9 reads them as TrackedEntry). It keeps the content states registered
// under its key and its bounds request. Shared-element layout and animation are inert in the Compose stand-in: no
// bounds animation runs, so an entry never animates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedElementEntry {
    public final Object key;
    public final SharedElementTracker tracker;
    public final SharedElementRequest request;
    private final List states = new ArrayList();
    /** Its current bounds (none while layout is inert). */
    public final BoundsState boundsState = new BoundsState();
    /** Where its target content is laid out (no coordinates while layout is inert). */
    public final LayoutState layoutState = new LayoutState();

    /** The bounds state: current() is its record, getBounds() the current bounds. */
    public static final class BoundsState {
        public FloatRect bounds;

        public BoundsState current() {
            return this;
        }

        public FloatRect getBounds() {
            return bounds;
        }
    }

    public static final class LayoutState {
        public androidx.compose.ui.layout.LayoutCoordinates coordinates;
    }

    public SharedElementEntry(Object key, SharedElementTracker tracker) {
        this.key = key;
        this.tracker = tracker;
        this.request = new SharedElementRequest(() -> null);
    }

    /** The content states registered under this key (SharedElementStateRecord). */
    public List getStates() {
        return states;
    }

    /** Whether some content under this key is shown: a registered state holds its target. */
    public boolean isVisible() {
        for (Object state : states) {
            if (((SharedElementState) ((SharedElementStateRecord) state).contentState.getValue()).targetState.getValue() != null) {
                return true;
            }
        }
        return false;
    }

    /** Whether its bounds animate: never, as nothing animates. */
    public boolean isAnimating() {
        return false;
    }

    /** Whether every content under this key has left. */
    public boolean isRemoved() {
        return states.isEmpty();
    }

    /** Updates the match: found while two or more states share the key and one is shown. */
    public void refresh() {
        if (states.size() > 1 && isVisible()) {
            request.state = RequestState.MatchFound;
        } else if (request.state == RequestState.MatchFound) {
            request.state = RequestState.NoMatchFound;
        }
    }
}
