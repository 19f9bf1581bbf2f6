package unnamed;

/** Outlined steps of data-class hashCode: the running hash plus the field's hash, times the multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }
}
