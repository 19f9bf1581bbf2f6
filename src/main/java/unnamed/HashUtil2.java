/*
 * String and hash helpers like HashUtil's, but several append their pieces in an order other than
 * their parameter order, so a caller must match the exact positions. Methods that return a builder
 * leave it open for more appends, and those that return a String close it with toString.
 */
package unnamed;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class HashUtil2 {
    private HashUtil2() {
    }

    /**
     * The builder is the fourth parameter, and p4 is appended before p0, p1 and p2: with pieces a,
     * b, c as p0, p1, p2 and d as p4, the builder gains dabc.
     */
    public static StringBuilder appendList(Object p0, Object p1, Object p2, StringBuilder builder, Object p4) {
        return builder.append(p4).append(p0).append(p1).append(p2);
    }

    public static String appendLongAndString(Object p0, Object p1, StringBuilder builder) {
        return builder.append(p0).append(p1).toString();
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Appends p1, then p0, then p2 to a new builder: arguments x, a, b give axb.
     */
    public static String concatIntAndStrings(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2).toString();
    }

    /**
     * Puts p0 last, after p1, p2 and p3, and returns the open builder; the two-argument overload
     * below returns p1 then p0 as a String.
     */
    public static StringBuilder concatLongAndString(Object p0, Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0);
    }

    public static String concatLongAndString(Object p0, Object p1) {
        return new StringBuilder().append(p1).append(p0).toString();
    }

    public static StringBuilder concatToBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * The value comes first here, then the running hash and the multiplier; the step is still (acc
     * + value's hash, 0 for null) * multiplier.
     */
    public static int hashFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder newLongAndStringsBuilder(Object p0, Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0);
    }

    public static StringBuilder newStringsBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
