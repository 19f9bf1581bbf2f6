// Stand-in for Compose UI text's MultiParagraph (the laid-out paragraphs of a measured text) and its paint$default:
// text layout and drawing are inert here, so a measured text holds no paragraph and painting draws nothing.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class ParagraphGroup {
    public static void paint(ParagraphGroup paragraphs, Canvas canvas, long color, Object shadow, Object decoration,
            Object drawStyle, int defaults) {
    }

    // the line count and line ends as a link's span is clipped to the laid-out text; a measured text holds
    // no paragraph here, so it has no lines and asking for a line's end fails as MultiParagraph's range check does
    public final int lineCount = 0;

    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
    }

    // a line's top and bottom (a tab text's highlight rectangles, one per line); no line is laid out here, so
    // each fails the same range check
    public float getLineTop(int lineIndex) {
        throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
    }

    public float getLineBottom(int lineIndex) {
        throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
    }

    // the bottom of a line, as the profile bio's collapsed height is read (ComposeBlockLambda2); a measured
    // text has no lines here, so asking for one fails as getLineEnd does
    public float lineBottom(int lineIndex) {
        throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
    }

    // the line an offset is on, as a link's clip path tells a one-line span (SwitchLambda3 kind 20); a measured
    // text has no paragraph here, so every offset is on the first line
    public int lineOf(int offset) {
        return 0;
    }
}
