package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.Canvas;

/**
 * Base ViewGroup that does not support layouts
 */
public abstract class EmptyLayoutViewGroup extends ViewGroup {
    public EmptyLayoutViewGroup(Context context) {
        super(context);
    }

    /**
     * Draws view to Compose's Canvas
     * @param canvas canvas to draw to
     * @param view view to be drawn
     * @param drawingTime time that drawing is scheduled
     */
    public final void drawChildOnCanvas(Canvas canvas, View view, long drawingTime) {
        android.graphics.Canvas emptyCanvas = CanvasHolder.emptyCanvas;
        // canvas must be an UpdateChannel. The child is drawn onto the Android canvas that backs
        // it.
        super.drawChild(((UpdateChannel) canvas).nativeCanvas, view, drawingTime);
    }

    /**
     * Left empty so that layout requests are not propagated to parents.
     */
    public final void forceLayout() {
    }

    /**
     * Returns child count of the viewgroup (always zero)
     * @return 0
     */
    public int getChildCount() {
        return 0;
    }

    /**
     * Does not invalidate anything (always returns null)
     * @param location ignored
     * @param dirty ignored
     * @return null
     */
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the upward invalidation walk at this view.
        return null;
    }

    /**
     * Does nothing
     * @param changed unused
     * @param l unused
     * @param t unused
     * @param r unused
     * @param b unused
     */
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Sets the measured width and height of the viewgroup to zero
     * @param widthMeasureSpec unused
     * @param heightMeasureSpec unused
     */
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    public final void requestLayout() {
    }
}
