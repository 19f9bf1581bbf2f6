/*
 * Text segmenter that finds the previous or next boundary around an offset by passing the paint,
 * the text and its length to PrecomputedTextHelper. Each call reads the length afresh, so the
 * whole current text is always the search range.
 */
package unnamed;

import android.text.TextPaint;

public final class PrecomputedTextSegmenter extends UiHelpers2 {
    public final CharSequence text;
    public final TextPaint paint;

    public PrecomputedTextSegmenter(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int previousBoundary(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        return PrecomputedTextHelper.previousBoundary(paint, text, length, offset);
    }

    @Override
    public final int nextBoundary(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        return PrecomputedTextHelper.nextBoundary(paint, text, length, offset);
    }

}
