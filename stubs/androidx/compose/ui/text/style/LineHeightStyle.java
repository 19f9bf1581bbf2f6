// Stand-in for Compose UI text's LineHeightStyle: where the line height's extra space goes (alignment, trim bits).
package androidx.compose.ui.text.style;

public class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LineHeightStyle && alignment == ((LineHeightStyle) other).alignment
                && trim == ((LineHeightStyle) other).trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
