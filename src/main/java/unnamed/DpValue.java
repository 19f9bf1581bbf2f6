package unnamed;

/**
 * The boxed Dp (a length in dp) under the name the screens and animations store it by: Dp extends it, so a
 * boxed Dp reads as a DpValue.
 */
public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Compares two lengths, as Compose's Dp.compareTo does. */
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Dp.toDisplayString(value);
    }
}
