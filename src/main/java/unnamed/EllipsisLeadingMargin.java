/*
 * Leading-margin span that reserves no margin but, while drawing, shifts the canvas for a layout's
 * last line when that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMargin implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean bl) {
        return 0;
    }

    // Shifts an ellipsized last line by its ellipsis offsets
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int n, int n2, int n3, int n4, int n5, CharSequence charSequence, int n6, int n7, boolean bl, Layout layout) {
        // Without a layout and a paint, nothing is measured or shifted.
        if (layout == null) return;
        if (paint == null) return;
        int n8 = layout.getLineForOffset(n6);
        // Lines other than the layout's final line are left alone.
        if (n8 != layout.getLineCount() - 1) return;
        ThreadLocal threadLocal = ThreadLocalHolder.LOCAL;
        if (layout.getEllipsisCount(n8) <= 0) return;
        float f = LayoutEllipsis.getEllipsisOffsetStart(layout, n8, paint);
        float f2 = f + LayoutEllipsis.getEllipsisOffsetEnd(layout, n8, paint);
        // A combined offset of zero needs no translation; otherwise a start of 4 and an end of 6
        // move the canvas 10 to the right.
        if (f2 == 0.0f) return;
        canvas.getClass();
        canvas.translate(f2, 0.0f);
    }
}
