/*
 * Thin wrappers over kotlin.text functions and StringBuilder concatenation with fixed arguments
 * for Java callers. The character checks are case-sensitive, the substring helpers choose what
 * comes back when the delimiter is absent, and indexOf turns a bit mask into default arguments.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string functions and outlined toString pieces under another holder name. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /**
     * Cuts characters that Kotlin counts as whitespace from both ends.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The match is case-sensitive, and empty text gives false.
     */
    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /**
     * The whole text comes back when the delimiter is absent; "a.b.c" with '.' gives "a".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * The delimiter comes first here, and missing is returned when it is absent; "a.b.c" with '.'
     * gives "a.b".
     */
    public static String substringBeforeLast(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** The first count characters of text. */
    public static String textBefore(int count, CharSequence text) {
        // A count beyond the length gives the whole text, and a negative count makes take throw
        // IllegalArgumentException.
        return StringsKt.take(text, count).toString();
    }

    /** indexOf with its default mask: bit 1 defaults startIndex, bit 2 ignoreCase. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // As the code reads the mask, bit value 2 forces startIndex to 0 and bit value 4 forces
        // ignoreCase to false, so mask 6 searches from 0 case-sensitively.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        // A null value adds 0, and int overflow wraps: acc 1, multiplier 31, value "a" (hash 97)
        // gives 98 × 31 = 3038.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String concat(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String concatThree(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String concatFour(Object p0, Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).toString();
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The builder comes last in the argument list, and the long is appended as decimal digits
     * before end.
     */
    public static String finishWithLong(long value, Object end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** The parts in field order: value, first, list, second. */
    public static StringBuilder appendListSegment(Object value, Object first, Object second, StringBuilder builder, Object list) {
        return builder.append(value).append(first).append(list).append(second);
    }
}
