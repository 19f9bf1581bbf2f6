// Stand-in for Compose UI text's TextMotion: how text moves when animated (its linearity). Kept for what a Text shows; measuring stays inert.
package androidx.compose.ui.text.style;

public final class TextMotion {
    public final int linearity;

    public TextMotion(int linearity) {
        this.linearity = linearity;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextMotion && linearity == ((TextMotion) other).linearity;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(linearity);
    }

    @Override
    public String toString() {
        return "TextMotion(" + linearity + ")";
    }
}
