// Stand-in for Compose UI text's FontSynthesis: which of weight and style the platform may synthesize (bits). Kept for what a Text shows; measuring stays inert.
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontSynthesis && value == ((FontSynthesis) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + value + ")";
    }
}
