package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * FeedVisibilityTracker's timers for one kind of feed visibility event (named DataHolder there; the
 * build's DataHolder is the community library's account holder). Kind 19, the visible event: primary maps a key to
 * the time it was first seen, secondary holds the keys already reported, tertiary the time of the last poll (a Long,
 * null at first). Kind 21, the qualified read: primary maps a key to the start of its current visible stretch,
 * secondary to the time it has been visible so far, tertiary holds the keys already reported.
 */
public final class VisibilityWindow {
    public final LinkedHashMap primary = new LinkedHashMap();
    public final Object secondary;
    public Object tertiary;

    public VisibilityWindow(byte kind) {
        if (kind == 19) {
            secondary = new LinkedHashSet();
            tertiary = null;
        } else {
            secondary = new LinkedHashMap();
            tertiary = new LinkedHashSet();
        }
    }
}
