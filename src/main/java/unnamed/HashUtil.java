/*
 * Builds strings and hash steps from pieces that callers pass as arguments. The append methods add
 * to the caller's builder and return it, the concat methods start a new builder, and the hash
 * methods all apply the same step. An append result can be chained into further appends before
 * toString is called.
 */
package unnamed;

import java.util.Objects;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Appends the four pieces in argument order; every append and concat method in this class
     * keeps the order it is given, unlike several in HashUtil2.
     */
    public static StringBuilder appendBooleanPairs(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendBooleanStrings(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendFlags(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStringBooleanString(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStringLongString(StringBuilder builder, Object p1, Object p2, Object p3) {
        return builder.append(p1).append(p2).append(p3);
    }

    /**
     * Unlike the other append methods it ends the chain with toString, so the caller gets a String
     * while the builder still holds the appended text.
     */
    public static String appendThreeStrings(StringBuilder builder, Object p1, Object p2, Object p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A null piece is appended as the text null, since StringBuilder.append(Object) goes through
     * String.valueOf.
     */
    public static String concat(Object p0, Object p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static String concatFour(Object p0, Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).toString();
    }

    public static String concatStrings(Object p0, Object p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Same step as the other hash methods, (acc + value's hash, or 0 for null) * multiplier: acc
     * 0, multiplier 31 and value Integer 5 give 155.
     */
    public static int hashCode(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Checks the values in order and throws NullPointerException at the first null, so later
     * values go unchecked; a call with no values returns at once.
     */
    public static void requireNonNullStrings(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }
}
