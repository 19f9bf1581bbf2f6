package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/**
 * The annotated-text composable HighlightedBrandText calls: the text as a Text with its colour, size, weight,
 * alignment and line height (its span styles are not drawn). A maxLines of 0 or less means no limit.
 */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void annotatedText(ChipLabel text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, kotlin.jvm.functions.Function1 onTextLayout, Object style, zw1 composer,
            int changed, int changed1, int defaults) {
        TextKt.Text(text.text, modifier == null ? Modifier.Companion : modifier, color, fontSize, null, fontWeight,
                letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                minLines, onTextLayout, style, composer, 0, 0, 0);
    }
}
