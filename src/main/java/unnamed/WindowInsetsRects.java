/*
 * Window insets that answer bounding-rectangle queries by converting the inset type mask to
 * platform form and delegating to the wrapped platform WindowInsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsRects extends WindowInsetsBase {
    public WindowInsetsRects(WindowInsetsHolder context, WindowInsets insets) {
        super(context, insets);
    }

    @Override
    public List<Rect> getBoundingRects(int types) {
        // InsetTypes.toPlatform converts the type bits before the platform call.
        return platformInsets.getBoundingRects(InsetTypes.toPlatform(types));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int insetsType) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatform(insetsType));
    }

    /**
     * The empty body means a reset leaves these insets unchanged.
     */
    @Override
    public void reset() {
    }

    /**
     * A copy constructor: it passes the other instance to the base class.
     */
    public WindowInsetsRects(WindowInsetsHolder context, WindowInsetsRects other) {
        super(context, other);
    }
}
