// Stand-in for Jetpack WindowManager's BoundsHelperApi30Impl under this name: an activity's current window
// bounds from the platform's window metrics (API 30 and up).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.util.BoundsHelper;

public final class WindowBounds implements BoundsHelper {
    public static final WindowBounds API30 = new WindowBounds();

    private WindowBounds() {
    }

    @Override
    public Rect b(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
