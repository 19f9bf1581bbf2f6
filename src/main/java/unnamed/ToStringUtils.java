/*
 * Static helpers that chain StringBuilder appends for callers building text piece by piece; none
 * keeps state, and each returns either the same builder or its finished String.
 */
package unnamed;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class ToStringUtils {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ToStringUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * Appends in the order p0, p1, p4, p2, not parameter order: ("a", "=", ",", sb, 1) adds a=1,.
     */
    public static StringBuilder appendBetween(Object p0, Object p1, Object p2, StringBuilder builder, Object p4) {
        return builder.append(p0).append(p1).append(p4).append(p2);
    }

    /**
     * Appends p4 first, then p0, p1, p2: ("x", "=", "y", sb, "k") adds kx=y.
     */
    public static StringBuilder appendFields(Object p0, Object p1, Object p2, StringBuilder builder, Object p4) {
        return builder.append(p4).append(p0).append(p1).append(p2);
    }

    public static String appendPairAndBuild(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * Same body as appendPairAndBuild: four appends in parameter order, then the text.
     */
    public static String finish(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }
}
