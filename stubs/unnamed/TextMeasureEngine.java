// Stand-in for Compose UI text's TextMeasurer (TextMeasureEngine) and its measure$default: text layout is
// inert here, so a measured text is an empty layout (TextLayoutData: zero size, no overflow).
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasureEngine {
    public static TextLayoutData measure(TextMeasureEngine measurer, AnnotatedText text, TextStyleSpec style, long constraints,
            LayoutDirection layoutDirection, Density density, Object fontFamilyResolver, int defaults) {
        return new TextLayoutData();
    }
}
