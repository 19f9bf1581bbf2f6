/*
 * Stateless static wrappers over kotlin.text, most of which pass their arguments straight through,
 * so their results and exceptions are the stdlib's own. The null checks answer true for null
 * before StringsKt is reached, the count-first forms swap the count into StringsKt's order, and
 * the masked indexOf overloads turn mask bits into the default startIndex or ignoreCase. Several
 * names are plain aliases of one another.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text string functions as the code calls them: receiver first, except that a leading int
 * (a count) comes before the string; split's last argument is its default mask.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /**
     * True when every char is whitespace, so both "" and "  " give true; only the three checks
     * below answer true for null before calling StringsKt.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmptyOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * Only length counts here: "  " gives false, while isNullOrBlank gives true for it.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /**
     * ignoreCase is fixed at false, so ("Abc", 'a') gives false.
     */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /**
     * The count goes to StringsKt.take as its second argument: (3, "hello") gives "hel", (10,
     * "hi") gives the whole "hi", and a negative count makes the stdlib throw
     * IllegalArgumentException.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * (2, "hello") gives "llo"; a count past the end gives "".
     */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** One line of trimIndent: the common indent dropped. */
    public static String reindent(int indent, String line) {
        return StringsKt.drop(line, indent);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * The third argument is the value for a missing delimiter, so with no match the whole text
     * comes back: "a.b.c" with '.' gives "a", while "abc" gives "abc".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Splits at the first match: "a.b.c" with "." gives "b.c"; with no match the whole text is
     * returned.
     */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /**
     * Splits at any of the delimiter chars, case-sensitive and with no limit, keeping empty parts:
     * "a,,b" on ',' gives ["a", "", "b"].
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** indexOf with startIndex and ignoreCase; bit 1 of mask defaults startIndex, bit 2 ignoreCase. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Mask 6 with startIndex 5 and ignoreCase true searches from 0, case-sensitive; mask 0
        // keeps both as given. A miss gives -1.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // indexOf(char) with startIndex, ignoreCase left out (its default, false); bit 1 of mask defaults startIndex
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * Searches from index 0, case-sensitive, whatever mask holds.
     */
    public static int indexOf(CharSequence text, String other, int mask) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static int indexOfDefault(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** indexOf(char) with startIndex; bit 2 of mask defaults ignoreCase. */
    public static int J(CharSequence text, char c, int startIndex, int mask) {
        // Searches for c from startIndex, case-sensitive.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /**
     * Replaces the chars from start up to but not including end: ("hello", 1, 3, "XY") gives
     * "hXYlo"; the stdlib throws when end is less than start.
     */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /**
     * Empty text makes the stdlib throw NoSuchElementException.
     */
    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
