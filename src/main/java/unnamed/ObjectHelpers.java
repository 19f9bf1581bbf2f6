package unnamed;

/** Outlined steps of data-class hashCode and toString, as the callers pass them. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }
}
