/*
 * Static Java entry points to kotlin.text's StringsKt; the pairs trim and trimmed, removePrefix
 * and withoutPrefix, split and splitOn each make the same call.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text string functions under another holder name; see StringUtils3. */
public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Unlike isBlank, this also accepts null and answers true; text with only whitespace, such as
     * " \t", is blank too.
     */
    public static boolean isBlankText(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Only trailing copies of c go, so trimEnd("1.500", '0') gives "1.5".
     */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /**
     * With no delimiter present the whole text comes back; "a.b.c" with '.' gives "a".
     */
    public static String beforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String withoutPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** padStart with '0' to length. */
    public static String padded(int length, String text) {
        // Note the length comes first; padded(3, "7") gives "007", while a text already as long or
        // longer comes back unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    /**
     * Matching is case-sensitive with no limit, and adjacent delimiters leave empty strings:
     * "a,,b" on ',' gives ["a", "", "b"].
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitOn(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
