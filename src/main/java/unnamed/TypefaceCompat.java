/*
 * Picks a typeface implementation by Android API level once, at class load, and offers findFont
 * for a given typeface. findFont lazily creates one shared Paint, sets a text size of 10 and the
 * typeface, and shapes text through GlyphShaper. It returns GlyphShaper.firstFont of the shaped
 * glyphs, or null when shaping yields none.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;

public abstract class TypefaceCompat {
    public static TypefaceCompatImpl impl;
    public static Paint textPaint;

    static {
        // The static setup is wrapped in a trace section that is closed at its end.
        Trace.beginSection(Compressor.truncate("TypefaceCompat static init"));
        int i = Build.VERSION.SDK_INT;
        // API 31 and up, 29 and 30, and 28 each get their own implementation; anything older, such
        // as API 26, falls back to the legacy one.
        if (i >= 31) {
            impl = new TypefaceCompatApi31();
        } else if (i >= 29) {
            impl = new TypefaceCompatApi29();
        } else if (i >= 28) {
            impl = new TypefaceCompatApi28();
        } else {
            impl = new TypefaceCompatLegacy();
        }
        new CommentCache((byte) 4);
        textPaint = null;
        Trace.endSection();
    }

    public static Font findFont(Typeface typeface) {
        // One Paint is reused across calls and created on first use.
        Paint paint = textPaint;
        if (paint == null) {
            paint = new Paint();
            textPaint = paint;
        }
        paint.setTextSize(10.0f);
        textPaint.setTypeface(typeface);
        PositionedGlyphs glyphs = GlyphShaper.shapeText(textPaint);
        // An empty shaping result yields null instead of a font.
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return GlyphShaper.firstFont(glyphs);
    }
}
