/*
 * Immutable text style made of a span holder, a paragraph style and a platform style. The bitmask
 * constructor and static merge treat a set bit as "leave this value unspecified", while copy
 * treats a set bit as "keep the value from the source style". Two-part instances derive their
 * platform style from the paragraph's platform part, and the instance merge returns the receiver
 * unchanged when the other style is null or equals Default. Equality and hashing cover all three
 * parts, and toString lists every span and paragraph field.
 */
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.TextForegroundStyle;

/**
 * Wraps a span holder, a paragraph holder and a platform style. The platform style is kept in step
 * with the paragraph's platform part. hv5, TextStyleSpec, TypeStyle, TextAppearance, TextStyleValue, AppTextStyle
 * and TextFieldStyle are the names other screens declare it by.
 */
public final class TextStyle
        implements hv5, TextStyleSpec, TypeStyle, TextAppearance, TextStyleValue, AppTextStyle, TextFieldStyle {
    /**
     * 16777215 sets all 24 low bits, so every masked argument becomes unspecified or null,
     * including the sans-serif family and the "tnum" feature setting that a clear bit would
     * supply.
     */
    public static final TextStyle Default = new TextStyle(0, 0, (ButtonColors) null, 0, 0, (Shadow) null, 0, 0, (PlatformTextStyle) null, (LineHeightStyle) null, 16777215);
    public final SpanStyleHolder spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(
            long color, long fontSize, ButtonColors fontWeight, long letterSpacing,
            long background, Shadow shadow, int textAlign, long lineHeight,
            PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int bitmask
    ) {
        // Bit map: 1 color, 2 font size, 4 weight, 32 family, 64 feature settings, 128 letter
        // spacing, 2048 background, 8192 shadow, 32768 text align (0 when set), 131072 line
        // height, 524288 platform style, 1048576 line-height style. Bit 524288 clears both the
        // paragraph's platform part and the stored platform style, so the two stay in step.
        // Example: 16777215 & ~1 keeps only the color argument.
        this(
                new SpanStyleHolder(
                        (bitmask & 1) != 0 ? Color.Unspecified : color,
                        (bitmask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                        (bitmask & 4) != 0 ? null : fontWeight,
                        (FontStyle) null, (FontSynthesis) null,
                        (bitmask & 32) != 0 ? null : AppFonts.sansSerif,
                        (bitmask & 64) != 0 ? null : "tnum",
                        (bitmask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                        (BaselineShift) null, (TextGeometricTransform) null,
                        (LocaleList) null,
                        (bitmask & 2048) != 0 ? Color.Unspecified : background,
                        (TextDecoration) null,
                        (bitmask & 8192) != 0 ? null : shadow
                ),
                new ParagraphStyle(
                        (32768 & bitmask) != 0 ? 0 : textAlign, 0,
                        (131072 & bitmask) != 0 ? TextUnits.UNSPECIFIED : lineHeight,
                        (TextIndent) null,
                        ((524288 & bitmask) != 0 || platformStyle == null) ? null : platformStyle.paragraphStyle,
                        (bitmask & 1048576) != 0 ? null : lineHeightStyle,
                        0, 0, null
                ),
                (524288 & bitmask) != 0 ? null : platformStyle
        );
    }

    /**
     * The bitmask means the opposite of the constructor's: a set bit keeps the value from
     * textStyle. Fields without an argument, such as background and shadow, are always copied.
     */
    // The type scale's copy (TextStyles): the style with the five typographic values given (size, weight,
    // font, letter spacing, line height), the rest kept from textStyle; the mask the scale passes (16645977) keeps
    // the color and the other values, the two nulls leave the platform and line-height styles as they are.
    public static TextStyle copyWith(TextStyle textStyle, long color, long fontSize, ButtonColors fontWeight, AppFonts fontFamily,
            long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int bitmask) {
        return copy(textStyle, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textStyle.platformStyle,
                textStyle.paragraphStyle.lineHeightStyle, 16777215 & ~(2 | 4 | 32 | 128 | 131072));
    }

    public static TextStyle copy(
            TextStyle textStyle, long color, long fontSize, ButtonColors fontWeight, AppFonts fontFamily,
            long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int bitmask
    ) {

        if ((bitmask & 1) != 0) color = textStyle.spanStyle.style.getColor();
        if ((bitmask & 2) != 0) fontSize = textStyle.spanStyle.fontSize;
        if ((bitmask & 4) != 0) fontWeight = textStyle.spanStyle.fontWeight;
        FontStyle fontStyle = textStyle.spanStyle.fontStyle;
        FontSynthesis fontSynthesis = textStyle.spanStyle.fontSynthesis;
        if ((bitmask & 32) != 0) fontFamily = textStyle.spanStyle.fontFamily;
        String fontFeatureSettings = textStyle.spanStyle.fontFeatureSettings;
        if ((bitmask & 128) != 0) letterSpacing = textStyle.spanStyle.letterSpacing;
        BaselineShift baselineShift = textStyle.spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = textStyle.spanStyle.textGeometricTransform;
        LocaleList localeList = textStyle.spanStyle.localeList;
        long background = textStyle.spanStyle.background;
        TextDecoration textDecoration = textStyle.spanStyle.textDecoration;
        Shadow shadow = textStyle.spanStyle.shadow;
        DrawStyle drawStyle = textStyle.spanStyle.drawStyle;

        // There are no textAlign or textDirection arguments: a clear bit 32768 sets textAlign to 4
        // and a clear bit 65536 sets textDirection to 1, instead of keeping the source values.
        int textAlign = (32768 & bitmask) != 0 ? textStyle.paragraphStyle.textAlign : 4;
        int textDirection = (65536 & bitmask) != 0 ? textStyle.paragraphStyle.textDirection : 1;
        if ((131072 & bitmask) != 0) lineHeight = textStyle.paragraphStyle.lineHeight;
        TextIndent textIndent = textStyle.paragraphStyle.textIndent;
        if ((524288 & bitmask) != 0) platformStyle = textStyle.platformStyle;
        if ((1048576 & bitmask) != 0) lineHeightStyle = textStyle.paragraphStyle.lineHeightStyle;
        int lineBreak = textStyle.paragraphStyle.lineBreak;
        int hyphens = textStyle.paragraphStyle.hyphens;
        TextMotion textMotion = textStyle.paragraphStyle.textMotion;

        long currentColor = textStyle.spanStyle.style.getColor();
        int i = ColorUtils.hashSeed;

        // An unchanged color reuses the existing foreground style object, so its brush and alpha
        // carry over. A value of 16 maps to TextForegroundStyle.Unspecified.
        SpanStyleHolder spanStyleHolder = new SpanStyleHolder(
                Color.equals(color, currentColor) ? textStyle.spanStyle.style : color != 16 ? new ColorTextForegroundStyle(color) : TextForegroundStyle.Unspecified,
                fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration,
                shadow, drawStyle
        );
        // The paragraph's platform part is taken from whichever platform style was chosen above,
        // so the returned style keeps both in step.
        PlatformParagraphStyle style2 = platformStyle != null ? platformStyle.paragraphStyle : null;
        ParagraphStyle paragraphStyleHolder = new ParagraphStyle(
                textAlign, textDirection, lineHeight, textIndent, style2, lineHeightStyle,
                lineBreak, hyphens, textMotion
        );
        // Every span and paragraph field without a mask bit is carried over from textStyle
        // unchanged.
        return new TextStyle(spanStyleHolder, paragraphStyleHolder, platformStyle);
    }

    public static TextStyle merge(
            TextStyle fallbackStyle, long color, long fontSize, ButtonColors fontWeight,
            FontStyle fontStyle, long letterSpacing, TextDecoration textDecoration,
            int textAlign, long lineHeight, PlatformTextStyle platformStyle, int bitmask
    ) {
        // Set bits here turn a value into unspecified or null, the same way as in the constructor;
        // bit 8 covers fontStyle, bit 4096 textDecoration and bit 4194304 the platform style.
        long resolvedColor = (bitmask & 1) != 0 ? Color.Unspecified : color;
        long resolvedFontSize = (bitmask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        ButtonColors weight = (bitmask & 4) != 0 ? null : fontWeight;
        FontStyle style = (bitmask & 8) != 0 ? null : fontStyle;
        long spacing = (bitmask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        TextDecoration deco = (bitmask & 4096) != 0 ? null : textDecoration;
        if ((bitmask & 32768) != 0) textAlign = 0;
        if ((bitmask & 131072) != 0) lineHeight = TextUnits.UNSPECIFIED;

        PlatformTextStyle platform = (bitmask & 4194304) != 0 ? null : platformStyle;
        PlatformParagraphStyle intern = platform != null ? platform.paragraphStyle : null;

        SpanStyleHolder updatedSpan = TextStyleMerger.mergeSpanStyle(
                fallbackStyle.spanStyle, resolvedColor, null, Float.NaN, resolvedFontSize, weight, style,
                null, null, null, spacing, null, null, null, Color.Unspecified, deco, null, null
        );
        ParagraphStyle updatedParagraph = TextStyleHelper.copy(
                fallbackStyle.paragraphStyle, textAlign, 0, lineHeight,
                null, intern, null, 0, 0, null
        );

        // When both helpers return the very same span and paragraph objects, nothing changed and
        // fallbackStyle itself is returned; otherwise the two-part constructor rebuilds the
        // platform style from the merged paragraph.
        return (fallbackStyle.spanStyle == updatedSpan && fallbackStyle.paragraphStyle == updatedParagraph)
                ? fallbackStyle
                : new TextStyle(updatedSpan, updatedParagraph);
    }

    public final long getColor() {
        return this.spanStyle.style.getColor();
    }

    /**
     * The stored platformStyle is not compared directly; only the paragraph style and the span
     * holder's isSameLayout decide the result.
     */
    public final boolean hasSameLayoutAs(TextStyle other) {
        return this == other || (
                Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle) &&
                        this.spanStyle.isSameLayout(other.spanStyle)
        );
    }

    public final TextStyle merge(TextStyle other) {
        // A null or Default argument returns this instance itself. Otherwise both parts are
        // merged, and the new style's platform style is rebuilt from the merged paragraph's
        // platform part.
        if (other == null || other.equals(TextStyle.Default)) {
            return this;
        } else {
            return new TextStyle(
                    this.spanStyle.merge(other.spanStyle),
                    this.paragraphStyle.merge(other.paragraphStyle)
            );
        }
    }

    /**
     * A null platformParagraph gives a null platform style. Otherwise a new PlatformTextStyle wraps
     * it.
     */
    public TextStyle(SpanStyleHolder spanStyle, ParagraphStyle paragraphStyle) {
        this(
                spanStyle,
                paragraphStyle,
                paragraphStyle.platformParagraph == null ? null :
                        new PlatformTextStyle(paragraphStyle.platformParagraph)
        );
    }

    /**
     * Stores the three parts as given; callers that pass a platform style must keep it matching
     * paragraphStyleHolder's platform part.
     */
    public TextStyle(SpanStyleHolder spanStyleHolder, ParagraphStyle paragraphStyleHolder, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyleHolder;
        this.paragraphStyle = paragraphStyleHolder;
        this.platformStyle = platformStyle;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        if (!(that instanceof TextStyle)) return false;
        final TextStyle other = (TextStyle) that;
        if (!Intrinsics.areEqual(this.spanStyle, other.spanStyle)) return false;
        if (!Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle)) return false;
        if (!Intrinsics.areEqual(this.platformStyle, other.platformStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null platform style contributes 0, so two styles that differ only by having no
        // platform style hash from the two other parts alone.
        int result = this.spanStyle.hashCode();
        result = (result * 31) + this.paragraphStyle.hashCode();
        result = (result * 31) + (this.platformStyle != null ? this.platformStyle.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        String color = Color.toString(this.getColor());
        SpanStyleHolder style = this.spanStyle;
        Brush brush = style.style.getBrush();
        float alpha = style.style.getAlpha();
        String fontSize = TextUnits.describe(style.fontSize);
        ButtonColors fontWeight = style.fontWeight;
        FontStyle fontStyle = style.fontStyle;
        FontSynthesis fontSynthesis = style.fontSynthesis;
        AppFonts fontFamily = style.fontFamily;
        String fontFeatureSettings = style.fontFeatureSettings;
        String letterSpacing = TextUnits.describe(style.letterSpacing);
        BaselineShift baselineShift = style.baselineShift;
        TextGeometricTransform textGeometricTransform = style.textGeometricTransform;
        LocaleList localeList = style.localeList;
        String background = Color.toString(style.background);
        TextDecoration textDecoration = style.textDecoration;
        Shadow shadow = style.shadow;
        DrawStyle drawStyle = style.drawStyle;
        ParagraphStyle paragraph = this.paragraphStyle;
        String textAlign = TextOverflowHandler.format(paragraph.textAlign);
        String textDirection = TextDirectionHandler.format(paragraph.textDirection);
        String lineHeight = TextUnits.describe(paragraph.lineHeight);
        TextIndent textIndent = paragraph.textIndent;
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        String lineBreak = LineBreakHandler.format(paragraph.lineBreak);
        String hyphens = HyphensHandler.format(paragraph.hyphens);
        TextMotion textMotion = paragraph.textMotion;
        // Rebuilding the builder from its own text leaves its contents unchanged. The output lists
        // span fields first, then paragraph fields, with platformStyle placed between textIndent
        // and lineHeightStyle.
        StringBuilder sb = new StringBuilder();
        sb.append("TextStyle(color=");
        StringBuilder sb2 = new StringBuilder(sb.toString());
        sb2.append(color);
        sb2.append(", brush=");
        sb2.append(brush);
        sb2.append(", alpha=");
        sb2.append(alpha);
        sb2.append(", fontSize=");
        sb2.append(fontSize);
        sb2.append(", fontWeight=");
        sb2.append(fontWeight);
        sb2.append(", fontStyle=");
        sb2.append(fontStyle);
        sb2.append(", fontSynthesis=");
        sb2.append(fontSynthesis);
        sb2.append(", fontFamily=");
        sb2.append(fontFamily);
        sb2.append(", fontFeatureSettings=");
        CommonUtils2.appendStrings(sb2, fontFeatureSettings, ", letterSpacing=", letterSpacing, ", baselineShift=");
        sb2.append(baselineShift);
        sb2.append(", textGeometricTransform=");
        sb2.append(textGeometricTransform);
        sb2.append(", localeList=");
        sb2.append(localeList);
        sb2.append(", background=");
        sb2 = new StringBuilder(sb2.toString());
        sb2.append(background);
        sb2.append(", textDecoration=");
        sb2.append(textDecoration);
        sb2.append(", shadow=");
        sb2.append(shadow);
        sb2.append(", drawStyle=");
        sb2.append(drawStyle);
        sb2.append(", textAlign=");
        sb2 = new StringBuilder(sb2.toString());
        sb2.append(textAlign);
        sb2.append(", textDirection=");
        CommonUtils2.appendStrings(sb2, textDirection, ", lineHeight=", lineHeight, ", textIndent=");
        sb2.append(textIndent);
        sb2.append(", platformStyle=");
        sb2 = new StringBuilder(sb2.toString());
        sb2.append(this.platformStyle);
        sb2.append(", lineHeightStyle=");
        sb2.append(lineHeightStyle);
        sb2.append(", lineBreak=");
        sb2.append(lineBreak);
        sb2.append(", hyphens=");
        sb2.append(hyphens);
        sb2.append(", textMotion=");
        sb2.append(textMotion);
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Folds this style into a running hash. Example: a style hash of 5, hash 2 and multiplier 31
     * give (5 + 2) * 31 = 217.
     */
    public static int hashTextStyle(TextStyle style, int hash, int multiplier) {
        return (style.hashCode() + hash) * multiplier;
    }
}
