package unnamed;

/** Outlined step of data classes' hashCode: adds a field's hash and scales by the multiplier. */
public final class HashOutlines {
    private HashOutlines() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
