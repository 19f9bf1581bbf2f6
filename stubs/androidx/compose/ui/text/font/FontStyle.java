// Stand-in for Compose UI text's FontStyle: normal (0) or italic (1). Kept for what a Text shows; measuring stays inert.
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontStyle && value == ((FontStyle) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontStyle(" + value + ")";
    }
}
