/*
 * StringBuilder helpers that start or extend a builder with pieces in a fixed order. begin, start
 * and withParts all do the same work; withOffsets reorders its pieces.
 */
package unnamed;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * Returns the builder, not a string, so more pieces can follow.
     */
    public static StringBuilder appendFields(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder begin(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder start(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * The order is p2, p0, p3, p1, p4: pieces ("1", "2", "(", ",", ")") give "(1,2)".
     */
    public static StringBuilder withOffsets(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static StringBuilder withParts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
