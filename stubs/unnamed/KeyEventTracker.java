// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager under the R8 name UnhandledKeyUtil reads: the
// per-view record (a view tag) of the last key event seen and the keys captured by a view, for releases before
// API 28. Only the fields its caller reads and writes.
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventTracker {
    /** The views that have unhandled-key listeners (shared by all trackers). */
    public static final ArrayList trackedViews = new ArrayList();

    /** The views holding listeners, as found under this view. */
    public WeakHashMap<View, Boolean> views;
    /** The captured key codes and the view that captured each. */
    public SparseArray capturedKeys;
    /** The last key event this tracker saw. */
    public WeakReference lastKeyEvent;
}
