// Stand-in for Compose UI text's TextDecoration: underline (1) and line-through (2) bits. Kept for what a Text shows; measuring stays inert.
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public final int value;

    // the constants the span styles name (underline, line-through)
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);
    // no decoration (the profile grid's text block without underline)
    public static final TextDecoration NONE = new TextDecoration(0);

    public TextDecoration(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextDecoration && value == ((TextDecoration) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextDecoration(" + value + ")";
    }
}
