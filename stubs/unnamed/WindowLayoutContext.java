// Stand-in for Jetpack WindowManager's WindowMetrics under this name: a window's bounds and its display
// density.
package unnamed;

import android.graphics.Rect;

public final class WindowLayoutContext {
    public final SizeBounds windowMetrics;
    public final float density;

    public WindowLayoutContext(SizeBounds bounds, float density) {
        this.windowMetrics = bounds;
        this.density = density;
    }

    public WindowLayoutContext(Rect bounds, float density) {
        this(new SizeBounds(bounds), density);
    }
}
