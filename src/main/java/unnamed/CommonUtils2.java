/*
 * Stateless static helpers fall into three groups. Hash steps add a value's hash to a running
 * total and then multiply. StringBuilder concatenations emit their arguments in a fixed and
 * sometimes reordered sequence. Thin forwarders check, log, throw or call into a composer. No
 * method keeps state of its own, but methods that take a StringBuilder change that caller-owned
 * builder.
 */
package unnamed;

import com.huawei.hms.support.log.HMSLog;

import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class CommonUtils2 {
    /**
     * Each hash step computes (hash(value) + previous) * multiplier in int arithmetic, so overflow
     * wraps silently. For example, hashInt(5, 0, 31) gives (5 + 0) * 31 = 155, and chaining calls
     * with one multiplier folds in field after field.
     */
    public static int hashFloat(float value, int previous, int multiplier) {
        return (Float.hashCode(value) + previous) * multiplier;
    }

    public static int hashInt(int value, int previous, int multiplier) {
        return (Integer.hashCode(value) + previous) * multiplier;
    }

    /**
     * This is the same step with the value last; Long.hashCode XORs the upper and lower 32 bits
     * together before the add.
     */
    public static int hashLong(int previous, int multiplier, long value) {
        return (Long.hashCode(value) + previous) * multiplier;
    }

    /**
     * The exception is returned, not thrown, after str goes through Check.check, so the caller
     * must throw it.
     */
    public static UnexpectedStateException createBuilder(String str) {
        Check.check(str);
        return new UnexpectedStateException();
    }

    /**
     * Emits prefix, first, middle, second and suffix in turn, so (3, 4, "(", ", ", ")") yields
     * "(3, 4)".
     */
    public static String concatIntPair(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntWithSuffix(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Writes into the caller's builder, so earlier contents stay in front of the value and suffix,
     * and the builder keeps the additions after the call.
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderWithIntPair(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Unlike builderWithInt, the number comes after all three strings: prefix "a", second "b",
     * third "c" and value 7 give "abc7".
     */
    public static StringBuilder builderWithLong(long value, String prefix, String second, String third) {
        return new StringBuilder(prefix).append(second).append(third).append(value);
    }

    public static StringBuilder builderWithFloatPair(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder builderWithStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Runs the five checks in argument order.
     */
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        ValueChecks.check(first);
        ValueChecks.check(second);
        ValueChecks.check(third);
        ValueChecks.check(fourth);
        ValueChecks.check(fifth);
    }

    public static void emit(int i, zw1 composer, int i2, Function2 lambdaDispatcher2) {
        composer.j0(i);
        composer.b(i2, lambdaDispatcher2);
    }

    /**
     * The function body runs before composer.q receives flag.
     */
    public static void invokeComposable(int changed, Function2 function, zw1 composer, boolean flag) {
        function.invoke(composer, changed);
        composer.q(flag);
    }

    /**
     * Appends the exception message to the caller's builder, which keeps it afterwards, then logs
     * the builder's full text through HMSLog.e with str as the tag. A null message appends the
     * text "null".
     */
    public static void logExceptionError(Exception e, StringBuilder sb, String str) {
        sb.append(e.getMessage());
        HMSLog.e(str, sb.toString());
    }

    /**
     * Null input returns without calling io.sentry.x0.b.
     */
    public static void notifyIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        io.sentry.x0.b();
    }

    /**
     * The list comes first, rendered through its toString, followed by the three strings in order.
     */
    public static void appendListAndStrings(String first, String second, String third, StringBuilder builder, List list) {
        builder.append(list);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // stdlib outlines (StringBuilder appends, hash steps, string templates) as called

    public static StringBuilder appendFields(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Unlike its neighbours, this appends p4 first and then p0, p1 and p2.
     */
    public static StringBuilder appendList(Object p0, Object p1, Object p2, StringBuilder builder, Object p4) {
        return builder.append(p4).append(p0).append(p1).append(p2);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendSegments(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Starts from an empty builder and appends the five values in argument order; StringBuilder
     * renders a null value as "null".
     */
    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Stops at the first null with NullPointerException, leaving later values unchecked; a call
     * with no values passes.
     */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /**
     * The output is p1 followed by p0, so the second argument acts as the prefix: concat("x",
     * "id=") gives "id=x".
     */
    public static String concat(Object p0, Object p1) {
        return new StringBuilder().append(p1).append(p0).toString();
    }

    public static String concatIntAndString(Object p0, Object p1) {
        return new StringBuilder().append(p1).append(p0).toString();
    }

    /**
     * The order is p1, p0, p2, so the value sits between the prefix p1 and the suffix p2.
     */
    public static String concatIntAndStrings(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2).toString();
    }

    /**
     * Interleaves as p2, p0, p3, p1, p4, so the two values take the first two argument slots while
     * the text surrounds them: (3, 4, "(", ", ", ")") yields "(3, 4)".
     */
    public static String concatIntsAndStrings(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static String concatLongAndString(Object p0, Object p1) {
        return new StringBuilder().append(p1).append(p0).toString();
    }

    public static StringBuilder floatsBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String formatTwoInts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    /**
     * A null value contributes 0, so hashStep(1, 31, null) is 31; otherwise the value's own
     * hashCode is added before the multiply. The mix methods below use the same formula with their
     * arguments in different positions.
     */
    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String joinInts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static int mixFloatHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLongHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder newFloatsAndStringsBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder newIntsAndStringsBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p2).append(p0).append(p3).append(p1).append(p4);
    }

    /**
     * p0 is appended last, after the three text parts p1, p2 and p3.
     */
    public static StringBuilder newLongAndStringsBuilder(Object p0, Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0);
    }

    public static StringBuilder newStringsBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String withValue(Object p0, Object p1) {
        return new StringBuilder().append(p1).append(p0).toString();
    }

    public static String wrap(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2).toString();
    }

    public static String wrapPair(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static String wrapValue(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2).toString();
    }

    /**
     * Never returns normally; the type parameter lets a call stand wherever a value of any type is
     * expected, such as the fallback branch of a switch expression.
     */
    public static <T> T reportUnexpected(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    /**
     * The message is String.valueOf(value), so a null value gives the message "null".
     */
    public static <T> T throwCastFailure(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
