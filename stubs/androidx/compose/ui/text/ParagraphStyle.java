// Stand-in for Compose UI text's ParagraphStyle: a paragraph's alignment, direction, line height, indent, platform
// part, line-height style, line break, hyphens and motion (ints are the value classes' packed values). Kept for what
// a Text shows; layout stays inert. merge lays other's given values over this one's (TextStyleHelper.copy).
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.util.Objects;

import unnamed.PlatformParagraphStyle;
import unnamed.TextStyleHelper;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    /** platformStyle under the name TextStyle reads. */
    public final PlatformParagraphStyle platformParagraph;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * Unlike Compose, whose constructor rejects a negative specified line height, this stub stores
     * any lineHeight without a check.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
                          PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak,
                          int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.platformParagraph = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return TextStyleHelper.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent,
                other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle other = (ParagraphStyle) o;
        return textAlign == other.textAlign && textDirection == other.textDirection && lineHeight == other.lineHeight
                && Objects.equals(textIndent, other.textIndent) && Objects.equals(platformStyle, other.platformStyle)
                && Objects.equals(lineHeightStyle, other.lineHeightStyle) && lineBreak == other.lineBreak
                && hyphens == other.hyphens && Objects.equals(textMotion, other.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion);
    }
}
