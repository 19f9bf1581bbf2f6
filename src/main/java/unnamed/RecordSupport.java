package unnamed;

/** Outlined steps of data-class hashCode: the running hash plus the field's hash, times the multiplier. */
public final class RecordSupport {
    private RecordSupport() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (Long.hashCode(value) + acc) * multiplier;
    }
}
