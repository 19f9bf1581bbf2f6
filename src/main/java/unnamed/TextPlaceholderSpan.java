/*
 * Replacement span that paints nothing and always reports a width of 0. getSize records the
 * paint's font metrics and marks the span laid out. getFontMetrics and checkLaidOut then depend on
 * that measuring having happened first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class TextPlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * The empty body means the span never paints anything in its space.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    /**
     * Before getSize has stored metrics, this goes through throwLateinit instead of returning.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        ShareUiUtils.throwLateinit("fontMetrics");
        throw null;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent at or above the ascent is reported as invalid. For example, ascent -10 with
        // descent 3 passes, and equal values are reported.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            LogUtils.reportInvalidArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // laidOut was set just above, so this check passes and the width returned is 0.
        return checkLaidOut();
    }

    public final int checkLaidOut() {
        if (!this.laidOut) {
            ErrorReporter.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }
}
