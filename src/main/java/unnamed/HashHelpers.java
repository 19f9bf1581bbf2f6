package unnamed;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
