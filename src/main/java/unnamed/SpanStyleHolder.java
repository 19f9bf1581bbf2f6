/*
 * Holds a text span style: a foreground style plus font size, weight, style, synthesis, family,
 * feature settings, letter spacing, baseline shift, geometric transform, locale list, background,
 * decoration, shadow and draw style. It implements AnnotatedString.Annotation. Two convenience
 * constructors fill defaults, one by mask and one by wrapping a packed color, before the primary
 * constructor stores the fields. equals is split into isSameLayout and isSameDecoration, and merge
 * hands this holder and the other's values to TextStyleMerger.
 */
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class SpanStyleHolder implements AnnotatedString.Annotation {
    public final TextForegroundStyle style;
    /**
     * This is a packed text-unit long. TextUnits.UNSPECIFIED marks it unset, and it is compared
     * with TextUnits.isEqual.
     */
    public final long fontSize;
    public final ButtonColors fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final AppFonts fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * This is a packed color long, Color.Unspecified when unset, and it is compared with
     * Color.equals.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    /**
     * Each set bit swaps an argument for its unset default. Bits 1 and 2048 give Color.Unspecified
     * for color and background, bits 2 and 128 give TextUnits.UNSPECIFIED for fontSize and
     * letterSpacing, and the other bits from 4 to 8192 give null. With mask 3, only color and
     * fontSize become unspecified. The packed-color constructor then leaves drawStyle null.
     */
    public SpanStyleHolder(long color, long fontSize, ButtonColors fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, AppFonts fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        this((mask & 1) != 0 ? Color.Unspecified : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? Color.Unspecified : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow);
    }

    /**
     * Compares every field from fontSize to localeList, units with TextUnits.isEqual and objects
     * with areEqual, then compares the background with Color.equals. The first mismatch returns
     * false.
     */
    public final boolean isSameLayout(SpanStyleHolder other) {
        if (this == other) {
            return true;
        }
        if (TextUnits.isEqual(this.fontSize, other.fontSize) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && Intrinsics.areEqual(this.fontStyle, other.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, other.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnits.isEqual(this.letterSpacing, other.letterSpacing) && Intrinsics.areEqual(this.baselineShift, other.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) && Intrinsics.areEqual(this.localeList, other.localeList)) {
            long otherBackground = other.background;
            int marker = ColorValues.MARKER;
            return Color.equals(this.background, otherBackground);
        }
        return false;
    }

    /**
     * Covers the four fields isSameLayout leaves out, so the two methods together check all
     * fifteen fields.
     */
    public final boolean isSameDecoration(SpanStyleHolder other) {
        if (!Intrinsics.areEqual(this.style, other.style) || !Intrinsics.areEqual(this.textDecoration, other.textDecoration) || !Intrinsics.areEqual(this.shadow, other.shadow) || !Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this unchanged. Otherwise this holder is passed first, then other's
     * b(), e() and a() values from its foreground style, then its remaining fields in declaration
     * order.
     */
    public final SpanStyleHolder merge(SpanStyleHolder other) {
        if (other == null) {
            return this;
        }
        TextForegroundStyle otherStyle = other.style;
        return TextStyleMerger.mergeSpanStyle(this, otherStyle.b(), otherStyle.e(), otherStyle.a(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyleHolder)) {
            return false;
        }
        SpanStyleHolder other = (SpanStyleHolder) obj;
        if (!isSameLayout(other) || !isSameDecoration(other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the foreground style's b(), e() and a() values, then folds the fields in
        // declaration order. Several fields contribute an inner value instead of their own hash
        // (fontWeight.weight, fontStyle.value, fontSynthesis.value, baselineShift.value,
        // localeList.locales, textDecoration.value), and any null field adds 0.
        TextForegroundStyle textForegroundStyle = this.style;
        long color = textForegroundStyle.b();
        int marker = ColorValues.MARKER;
        int hash = Long.hashCode(color) * 31;
        Brush brush = textForegroundStyle.e();
        int drawStyleHash = 0;
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        hash = (Float.hashCode(textForegroundStyle.a()) + hash) * 31;
        UnitKind[] unitKinds = TextUnits.TYPES;
        hash = FormatUtils.hashLong(hash, 31, this.fontSize);
        ButtonColors fontWeight = this.fontWeight;
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        AppFonts fontFamily = this.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        hash = FormatUtils.hashLong((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        hash = FormatUtils.hashLong((hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        hash = (hash + (textDecoration != null ? textDecoration.value : 0)) * 31;
        Shadow shadow = this.shadow;
        // 961 is 31 times 31, so an extra multiply step with nothing added comes before drawStyle.
        hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 961;
        DrawStyle drawStyle = this.drawStyle;
        if (drawStyle != null) {
            drawStyleHash = drawStyle.hashCode();
        }
        return hash + drawStyleHash;
    }

    @Override
    public final String toString() {
        // Prints under the label SpanStyle, shows colors through Color.toString and units through
        // TextUnits.describe, and always prints platformStyle=null, a name that no field holds.
        TextForegroundStyle textForegroundStyle = this.style;
        String color = Color.toString(textForegroundStyle.b());
        Brush brush = textForegroundStyle.e();
        float alpha = textForegroundStyle.a();
        String fontSizeText = TextUnits.describe(this.fontSize);
        String letterSpacingText = TextUnits.describe(this.letterSpacing);
        String backgroundText = Color.toString(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(color);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSizeText);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // appendFields receives fontFeatureSettings, the letterSpacing label and text, and the
        // baselineShift label. The next append supplies the baselineShift value.
        FormatUtils.appendFields(sb, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=null");
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores all fifteen values as given, without null checks. style must be non-null because
     * hashCode, toString and a merge into another holder read it, while every other object field
     * may be null.
     */
    public SpanStyleHolder(TextForegroundStyle style, long fontSize, ButtonColors fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, AppFonts fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * A color other than the unspecified value is wrapped in a new ColorTextForegroundStyle. Otherwise
     * the shared unspecified instance is reused, and drawStyle is always null.
     */
    public SpanStyleHolder(long color, long fontSize, ButtonColors fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, AppFonts fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        // 16L is the packed value of an unspecified color
        this(color != 16L ? new ColorTextForegroundStyle(color) : TextForegroundStyle.Unspecified, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }
}
