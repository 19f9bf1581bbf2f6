/*
 * Static helpers, each doing one fixed sequence of StringBuilder appends or one hash step. The
 * parameter names suggest what callers pass, but every body takes Object and treats all kinds of
 * value alike. Append helpers either return the builder for further chaining or end with toString.
 * Hash helpers fold one value into a running int total.
 */
package unnamed;

import java.util.Objects;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class DataClassHelpers {
    /**
     * The class has only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private DataClassHelpers() {
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object p1, Object p2) {
        // append(Object) prints null as "null" and a Boolean as "true" or "false". For example, a
        // builder holding "Foo(b=" with p1 = true and p2 = ")" returns "Foo(b=true)".
        return builder.append(p1).append(p2).toString();
    }

    public static StringBuilder appendBooleanPair(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        // All the four-argument appenders have this same body: they append in the order given and
        // return the same builder so the caller can keep chaining.
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendBooleanThenString(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendLastAndBuild(StringBuilder builder, Object p1, Object p2, Object p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static StringBuilder appendStringThenBoolean(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static void checkNotNull(Object... values) {
        // requireNonNull throws NullPointerException at the first null value, so values after it
        // are not checked. A call with no arguments does nothing.
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Each call starts a new builder, so nothing is shared between callers.
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String concatPair(Object p0, Object p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static StringBuilder createBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String finishWithInt(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        // Each hash step adds the value's hashCode, or 0 for null, to acc and then multiplies the
        // total. With acc 0, multiplier 31 and value "a" (hashCode 97), the result is 3007.
        // Overflow wraps as usual for int arithmetic.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        // The formula is the same as in the other hash helpers, but value comes first here, so a
        // call has to follow this order.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startToString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String twoIntsToString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // The arguments are appended out of order: p2, p0, p3, p1, p4. For example, ("3", "4",
        // "Size(w=", ", h=", ")") gives "Size(w=3, h=4)".
        return new StringBuilder().append(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }
}
