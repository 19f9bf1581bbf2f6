/*
 * Merges optional paragraph settings into an existing ParagraphStyle. A value counts as unset when
 * it is 0, null, or a line height whose bits 32 to 39 are all zero, and unset values keep the
 * style's own. When no set value differs from the style, the same instance is returned rather than
 * a new one. defaultColor holds TextUnits.UNSPECIFIED.
 */
package unnamed;

import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.ParagraphStyle;

public abstract class TextStyleHelper {
    public static final int defaultFlag = 0;
    public static final long defaultColor;

    static {
        UnitKind[] unitKinds = TextUnits.TYPES;
        defaultColor = TextUnits.UNSPECIFIED;
    }

    /**
     * Callers get back the very same object when nothing changes, so an identity check after the
     * call shows whether anything was merged.
     */
    public static final ParagraphStyle copy(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // Every given value is unset or equal to the style's own, so the style is returned as is.
        if (textAlign == 0 || textAlign == style.textAlign) {
            UnitKind[] unitKinds = TextUnits.TYPES;
            // The mask keeps bits 32 to 39. For example, a lineHeight of 0x100000000 passes it,
            // while any value below 2^32 counts as unset.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnits.isEqual(lineHeight, style.lineHeight))
                    && (textIndent == null || textIndent.equals(style.textIndent))
                    && (textDirection == 0 || textDirection == style.textDirection)
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == style.lineBreak)
                    && (hyphens == 0 || hyphens == style.hyphens)
                    && (textMotion == null || textMotion.equals(style.textMotion))) {
                return style;
            }
        }
        UnitKind[] unitKinds = TextUnits.TYPES;
        // Unset values (0, null or a line height without a unit) fall back to the style's own.
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
        TextIndent mergedIndent = textIndent == null ? style.textIndent : textIndent;
        int mergedAlign = textAlign == 0 ? style.textAlign : textAlign;
        int mergedDirection = textDirection == 0 ? style.textDirection : textDirection;
        PlatformParagraphStyle currentPlatformStyle = style.platformStyle;
        // The given platform style wins unless it is null, in which case the current one is kept;
        // if both are null the result is null.
        PlatformParagraphStyle mergedPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightStyle mergedFontFamilyData = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int mergedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int mergedHyphens = hyphens == 0 ? style.hyphens : hyphens;
        TextMotion mergedMotion = textMotion == null ? style.textMotion : textMotion;
        // A new instance is built even when only one value differs.
        return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle, mergedFontFamilyData, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
