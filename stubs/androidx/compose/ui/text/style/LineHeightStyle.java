// Stand-in for Compose UI text's LineHeightStyle: where the line height's extra space goes (alignment, trim bits, mode).
package androidx.compose.ui.text.style;

public class LineHeightStyle {
    public final float alignment;
    public final int trim;

    /** The mode (Fixed 0, Minimum, Tight): how the line height applies to the font's own height. */
    public final int mode;

    public LineHeightStyle(float alignment, int trim) {
        this(alignment, trim, 0);
    }

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LineHeightStyle && alignment == ((LineHeightStyle) other).alignment
                && trim == ((LineHeightStyle) other).trim && mode == ((LineHeightStyle) other).mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
