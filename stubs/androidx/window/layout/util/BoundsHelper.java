// Stand-in for Jetpack WindowManager's BoundsHelper (androidx.window.layout.util): the current window bounds of an
// activity (b is R8's name for currentWindowBounds), one implementation per API level.
package androidx.window.layout.util;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsHelper {
    Rect b(Activity activity);

    /** The name WindowMetricsHelper calls b by. */
    default Rect computeBounds(Activity activity) {
        return b(activity);
    }
}
