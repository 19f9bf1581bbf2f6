/*
 * Computes what fraction of a laid-out node is visible, for a labelled feed entry, and returns
 * null whenever the node cannot count as seen. The node must be attached, the focus flag must be
 * set, the view must have window focus and be shown, and the lifecycle must be resumed. Only then
 * are the clipped bounds in the root compared with the node's full size.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class ScrollProgressFunction implements Function0 {
    public final View view;
    public final Lifecycle lifecycleOwner;
    public final String label;
    public final boolean highlighted;
    public final MutableState coordinates;
    public final MutableState hasFocus;
    public final MutableState color;

    public ScrollProgressFunction(View view, Lifecycle lifecycleOwner, String label, boolean highlighted, MutableState coordinatesRef, MutableState hasFocusRef, MutableState colorRef) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.label = label;
        this.highlighted = highlighted;
        this.coordinates = coordinatesRef;
        this.hasFocus = hasFocusRef;
        this.color = colorRef;
    }

    @Override
    public final Object invoke() {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.coordinates.getValue();
        if (layoutCoordinates == null || !layoutCoordinates.isAttached()) {
            return null;
        }
        // Every condition must hold, and any one failing yields null rather than a zero fraction.
        // The cast requires the lifecycle to be a LifecycleRegistry.
        if (!((Boolean) this.hasFocus.getValue()).booleanValue() || !this.view.hasWindowFocus() || ((LifecycleRegistry) this.lifecycleOwner).getCurrentState() != Lifecycle.State.RESUMED || !this.view.isShown()) {
            return null;
        }
        FloatRect floatRectBoundsInRootClipped = ComposableUiKt.boundsInRootClipped(layoutCoordinates, true);
        // The packed size holds the width in the high 32 bits and the height in the low 32; for
        // example, a 200 x 100 node gives an area of 20000.
        float area = (float) ((int) (layoutCoordinates.getSize() >> 32) * (int) (layoutCoordinates.getSize() & 4294967295L));
        // A zero-size node returns null, which also avoids a division by zero.
        if (area <= 0.0f) {
            return null;
        }
        // Despite its name, the color state holds the feed post model carried into the entry.
        FeedPostUiModel feedPostUiModel = (FeedPostUiModel) this.color.getValue();
        // For example, a 200 x 100 node clipped to 200 x 40 gives 8000 / 20000 = 0.4, and the
        // result is clamped to the range 0..1.
        float width = floatRectBoundsInRootClipped.right - floatRectBoundsInRootClipped.left;
        // Visible share of the node's full area
        float visibleFraction = UiHelpersKt.coerceInFloat((floatRectBoundsInRootClipped.bottom - floatRectBoundsInRootClipped.top) * width / area, 0.0f, 1.0f);
        return new VisibilityEntry(feedPostUiModel, this.label, visibleFraction, this.highlighted);
    }
}
