// Stand-in for Compose UI text's BaselineShift: the baseline's shift as a fraction of the ascent. Kept for what a Text shows; measuring stays inert.
package androidx.compose.ui.text.style;

public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BaselineShift && value == ((BaselineShift) other).value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "BaselineShift(" + value + ")";
    }
}
