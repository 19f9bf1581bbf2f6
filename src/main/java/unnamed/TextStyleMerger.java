/*
 * Merges optional text-style overrides into a SpanStyleHolder. Each argument replaces the matching
 * property unless it carries its "unspecified" marker: null for objects, 16 for colors, and zero
 * type bits for text units. If no argument would change anything, the same holder is returned,
 * which avoids an allocation. Static fields hold default text values.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.TextForegroundStyle;

public abstract class TextStyleMerger {
    public static final long DEFAULT_FONT_SIZE;
    public static final long DEFAULT_LETTER_SPACING;
    public static final long DEFAULT_BACKGROUND;
    public static final TextForegroundStyle DEFAULT_FOREGROUND;

    static {
        // A default font size of 14 sp and a default letter spacing of 0 sp.
        DEFAULT_FONT_SIZE = TextUnitKt.getSp(14);
        DEFAULT_LETTER_SPACING = TextUnitKt.getSp(0);
        DEFAULT_BACKGROUND = ColorUtils.DEFAULT_BACKGROUND_COLOR;
        long c3 = ColorUtils.DEFAULT_TEXT_COLOR;
        // 16 stands for an unspecified color
        DEFAULT_FOREGROUND = c3 != 16 ? new ColorTextForegroundStyle(c3) : TextForegroundStyle.Unspecified;
    }

    /**
     * The foreground comes from brush when one is given, and otherwise from color. Every other
     * property falls back to the holder's own value when its argument is unspecified.
     */
    public static final SpanStyleHolder mergeSpanStyle(SpanStyleHolder spanStyleHolder, long color, Brush brush, float alpha, long fontSize, ButtonColors fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, AppFonts fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        TextForegroundStyle snapshotPolicy = TextForegroundStyle.Unspecified;
        // Keeps bits 32 to 39 of the packed text unit. Zero there means no size was given, so the
        // holder's size is kept.
        long j14 = fontSize & 0xff00000000L;
        // Nothing would change: hand back the original style
        if ((j14 == 0L || TextUnits.isEqual(fontSize, spanStyleHolder.fontSize))
                && (brush != null || color == 16L || Color.equals(color, spanStyleHolder.style.b()))
                && (fontStyle == null || fontStyle.equals(spanStyleHolder.fontStyle))
                && (fontWeight == null || fontWeight.equals(spanStyleHolder.fontWeight))
                && (fontFamily == null || fontFamily == spanStyleHolder.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnits.isEqual(letterSpacing, spanStyleHolder.letterSpacing))
                && (textDecoration == null || textDecoration.equals(spanStyleHolder.textDecoration))
                && Intrinsics.areEqual(brush, spanStyleHolder.style.e())
                && (brush == null || alpha == spanStyleHolder.style.a())
                && (fontSynthesis == null || fontSynthesis.equals(spanStyleHolder.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyleHolder.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(spanStyleHolder.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyleHolder.textGeometricTransform))
                && (localeList == null || localeList.equals(spanStyleHolder.localeList))
                && (background == 16L || Color.equals(background, spanStyleHolder.background))
                && (shadow == null || shadow.equals(spanStyleHolder.shadow))
                && (drawStyle == null || drawStyle.equals(spanStyleHolder.drawStyle))) {
            return spanStyleHolder;
        }
        TextForegroundStyle textForegroundStyle;
        // A SolidColor folds alpha into its color through ColorMath.modulateAlpha, while a
        // ShaderBrush keeps alpha separately. No other Brush subtype is handled.
        if (brush != null) {
            if (brush instanceof SolidColor) {
                long r2 = ColorMath.modulateAlpha(alpha, ((SolidColor) brush).color);
                if (r2 != 16L) {
                    textForegroundStyle = new ColorTextForegroundStyle(r2);
                } else {
                    textForegroundStyle = snapshotPolicy;
                }
            } else if (brush instanceof ShaderBrush) {
                textForegroundStyle = new BrushTextForegroundStyle((ShaderBrush) brush, alpha);
            } else {
                CoroutineErrors.unreachable();
                return null;
            }
        } else if (color != 16L) {
            textForegroundStyle = new ColorTextForegroundStyle(color);
        } else {
            textForegroundStyle = snapshotPolicy;
        }
        // Reconciles the new foreground with the holder's. Brush over brush gives a new brush
        // style, where a NaN alpha inherits the old alpha: new NaN and old 0.5 gives 0.5. A
        // non-brush foreground never replaces an existing brush, and an unspecified one keeps the
        // old style. A brush replaces a color style.
        TextForegroundStyle textForegroundStyle3 = spanStyleHolder.style;
        boolean isBrush = textForegroundStyle instanceof BrushTextForegroundStyle;
        if (isBrush && textForegroundStyle3 instanceof BrushTextForegroundStyle) {
            BrushTextForegroundStyle t802 = (BrushTextForegroundStyle) textForegroundStyle;
            float f3 = t802.alpha;
            textForegroundStyle = new BrushTextForegroundStyle(t802.brush, Float.isNaN(f3) ? ((BrushTextForegroundStyle) textForegroundStyle3).alpha : f3);
        } else if ((!isBrush || textForegroundStyle3 instanceof BrushTextForegroundStyle) && (!isBrush && textForegroundStyle3 instanceof BrushTextForegroundStyle || textForegroundStyle.equals(snapshotPolicy))) {
            textForegroundStyle = textForegroundStyle3;
        }
        // Each property keeps the holder's value when its argument is unspecified. For example, a
        // fontSize with zero type bits and a null fontStyle leave both unchanged, while a non-null
        // shadow replaces the old one.
        return new SpanStyleHolder(textForegroundStyle, j14 == 0L ? spanStyleHolder.fontSize : fontSize, fontWeight == null ? spanStyleHolder.fontWeight : fontWeight, fontStyle == null ? spanStyleHolder.fontStyle : fontStyle, fontSynthesis == null ? spanStyleHolder.fontSynthesis : fontSynthesis, fontFamily == null ? spanStyleHolder.fontFamily : fontFamily, fontFeatureSettings == null ? spanStyleHolder.fontFeatureSettings : fontFeatureSettings, (letterSpacing & 0xff00000000L) == 0L ? spanStyleHolder.letterSpacing : letterSpacing, baselineShift == null ? spanStyleHolder.baselineShift : baselineShift, textGeometricTransform == null ? spanStyleHolder.textGeometricTransform : textGeometricTransform, localeList == null ? spanStyleHolder.localeList : localeList, background == 16L ? spanStyleHolder.background : background, textDecoration == null ? spanStyleHolder.textDecoration : textDecoration, shadow == null ? spanStyleHolder.shadow : shadow, drawStyle == null ? spanStyleHolder.drawStyle : drawStyle);
    }
}
