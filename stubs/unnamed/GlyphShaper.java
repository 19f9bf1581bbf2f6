// Stand-in for androidx.core's text-run shaping helpers (API 31): shapeText shapes one character with a paint's
// typeface through the platform's TextRunShaper; firstFont is the font of the first glyph.
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class GlyphShaper {
    private GlyphShaper() {
    }

    public static PositionedGlyphs shapeText(Paint paint) {
        return TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static Font firstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
