// Stand-in for Compose UI text's MultiParagraph (the laid-out paragraphs of a measured text) and its paint$default:
// text layout and drawing are inert here, so a measured text holds no paragraph and painting draws nothing.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class ParagraphGroup {
    public static void paint(ParagraphGroup paragraphs, Canvas canvas, long color, Object shadow, Object decoration,
            Object drawStyle, int defaults) {
    }
}
