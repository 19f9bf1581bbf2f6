/*
 * The same two kinds of helper: chained StringBuilder appends that return the builder or its
 * String, and single hash steps that add the value's hashCode, or 0 for null, to acc and then
 * multiply. Two helpers start a fresh builder from five parts instead of extending one. hashInt
 * and mixInt take the value before acc.
 */
package unnamed;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /**
     * Appends p4 first and then p0, p1 and p2, so with p0..p2 "a", "b", "c" and p4 "x" the builder
     * gains "xabc".
     */
    public static StringBuilder appendListThenField(Object p0, Object p1, Object p2, StringBuilder builder, Object p4) {
        return builder.append(p4).append(p0).append(p1).append(p2);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static String finishBoolean(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Value comes first here; the result is still (acc + hash) * multiplier.
     */
    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashValue(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Starts from an empty builder, so the result holds exactly the five parts in order;
     * startBuilder below does the same.
     */
    public static StringBuilder newBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
