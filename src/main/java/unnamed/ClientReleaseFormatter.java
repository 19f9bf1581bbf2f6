/*
 * Ten static helpers that all do the same thing: each appends its four arguments in order to the
 * caller's StringBuilder and returns the builder's whole text, including anything the caller
 * appended first. The builder is changed in place, so a caller that reuses it still has the four
 * values at its end.
 */
package unnamed;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class ClientReleaseFormatter {
    /**
     * Private, so the class is never instantiated and only holds static helpers.
     */
    private ClientReleaseFormatter() {
    }

    /**
     * Each append goes through String.valueOf, so a null argument adds the text null. For example,
     * a builder holding Item( with the arguments a, 1, null and ) returns Item(a1null).
     */
    public static String appendAndBuild(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFields(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFourAndGet(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendLast(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendStringsAndGet(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finish(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishString(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishWith(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String format(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }
}
