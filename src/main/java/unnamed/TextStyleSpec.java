package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * The text style under the name some screens declare it by: TextStyle implements it. copy and copyWith are
 * TextStyle.copy (a set mask bit keeps the style's value).
 */
public interface TextStyleSpec {
    static TextStyle copy(TextStyleSpec style, long color, long fontSize, ButtonColors fontWeight,
            AppFonts fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }

    static TextStyle copyWith(TextStyleSpec style, long color, long fontSize, ButtonColors fontWeight,
            AppFonts fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }

    // TextStyle.copy with the line setting (BonjourComponents.BonjourBadge), a set mask bit keeping the
    // style's value; the line setting (LineStyle) is no field of this TextStyle, so the copy keeps the rest.
    static TextStyle copyWithLineStyle(TextStyleSpec style, long color, long fontSize, ButtonColors fontWeight,
            AppFonts fontFamily, long letterSpacing, PlatformTextStyle platformStyle, int textAlign, long lineHeight,
            LineStyle lineStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, null,
                mask | 1048576);
    }
}
