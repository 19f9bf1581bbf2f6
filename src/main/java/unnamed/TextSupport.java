package unnamed;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class TextSupport {
    private TextSupport() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String concatWithInt(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2).toString();
    }

    public static int hashWithLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
