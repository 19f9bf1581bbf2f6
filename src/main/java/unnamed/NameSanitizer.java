/*
 * Reduces free text to a short name built from ASCII letters, digits and the characters " ._-+",
 * with single spaces between the kept parts.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;

public abstract class NameSanitizer {
    public static final Regex namePattern = new Regex("[A-Za-z0-9._-]{1,64}");
    public static final Regex spacePattern = new Regex(" +");

    /**
     * Replaces disallowed characters with spaces, collapses runs of spaces and caps the
     * result at 64 characters; returns null when nothing is left.
     */
    public static String sanitize(String str) {
        if (str == null) {
            str = "";
        }
        ArrayList chars = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Anything below a space, or at 127 or above, is replaced before the letter check, so
            // only ASCII letters and digits survive it. For example, "a@b" becomes "a b".
            if (' ' > c || c >= 127 || (!Character.isLetterOrDigit(c) && !StringUtils3.contains(" ._-+", c))) {
                c = ' ';
            }
            chars.add(Character.valueOf(c));
        }
        String joined = StringUtils3.trim(ListUtils.joinToString(chars, "", null, null, null, 62)).toString();
        // Runs of spaces collapse to one before the 64-character cut, so "ab   cd" becomes "ab
        // cd".
        String truncated = StringUtils3.take(64, spacePattern.replace(joined, " "));
        int length = truncated.length();
        Object result = StringUtils3.trim(truncated).toString();
        // The cut can end on a space, and the second trim removes it. Because joined was already
        // trimmed, truncated is empty only when no character was kept.
        if (length == 0) {
            result = null;
        }
        return (String) result;
    }
}
