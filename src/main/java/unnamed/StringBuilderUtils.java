/*
 * Small StringBuilder helpers: each appends its pieces in a fixed order and either returns the
 * builder for more appends or finishes it with toString. Several methods do exactly the same work
 * under different names; callers pick by name only.
 */
package unnamed;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /**
     * appendAll, appendAndBuild, finish and finishToString all append four pieces in order and
     * return the finished string.
     */
    public static String appendAll(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * appendAndFinish and appendTwoAndGet are the two-piece form of the same finish.
     */
    public static String appendAndFinish(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * Returns the builder rather than a string, so the caller keeps appending.
     */
    public static StringBuilder appendFields(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendTwoAndGet(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * builderOf and newStringsBuilder both start an empty builder with five pieces in order.
     */
    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String finish(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishToString(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * p0 goes last: pieces (7, "n=", "", "") give "n=7".
     */
    public static StringBuilder newLongAndStringsBuilder(Object p0, Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0);
    }

    public static StringBuilder newStringsBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
