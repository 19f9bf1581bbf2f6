/*
 * Decodes HTML entities in a single left-to-right pass. At each position it first tries a token
 * starting with "<@" and copies it verbatim, then tries the entity pairs in list order, and
 * otherwise copies one character. The entity list is built once, when the class loads, and every
 * call reads it.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import java.util.List;

/**
 * Decodes only &lt;, &gt; and &amp;. Any other entity is copied unchanged.
 */
public abstract class HtmlEscaper {
    public static final List entities;

    static {
        // Each match is replaced once and scanning moves past it, so "&amp;lt;" becomes "&lt;",
        // not "<".
        Pair[] pairArr = {new Pair("&lt;", '<'), new Pair("&gt;", '>'), new Pair("&amp;", '&')};
        entities = CommentComposablesKt.listOfVararg(pairArr);
    }

    public static String unescapeEntities(String str) {
        str.getClass();
        // An empty input is returned as the same instance, without building anything.
        if (str.length() == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int pos = 0;
        while (pos < str.length()) {
            int end;
            // Tokens like <@id> or <@id|text> are copied unchanged
            if (StringUtils2.startsWithAt(pos, str, "<@", false)) {
                // idStart marks where the id starts, so an id with no characters can be told apart
                // below.
                int idStart = end = pos + 2;
                for (; end < str.length(); end++) {
                    char c = str.charAt(end);
                    // The loop accepts ASCII letters, digits, '_' and '-', and stops at the first
                    // other character.
                    if (('A' > c || c >= '[') && ('a' > c || c >= '{')
                            && ('0' > c || c >= ':') && c != '_' && c != '-') {
                        break;
                    }
                }
                // A token needs at least one id character followed by some character. For example,
                // "<@>" and a string ending in "<@u1" are not tokens and are decoded normally.
                if (end != idStart && end < str.length()) {
                    char charAt = str.charAt(end);
                    if (charAt != '>') {
                        // Any character after the id other than '>' or '|' rejects the token. For
                        // example, "<@u1 x>" is not kept.
                        if (charAt != '|') {
                            end = pos;
                        } else {
                            do {
                                end++;
                            } while (end < str.length() && str.charAt(end) != '<' && str.charAt(end) != '>');
                            // The text after '|' stops at the first '<' or '>', so "<@u1|a<b>"
                            // fails because '<' is reached before '>'.
                            if (end >= str.length() || str.charAt(end) != '>') {
                                end = pos;
                            } else {
                                // Moves past the closing '>' so it is included in the verbatim
                                // copy.
                                end++;
                            }
                        }
                    } else {
                        end++;
                    }
                } else {
                    end = pos;
                }
            } else {
                end = pos;
            }
            // Entities inside a kept token stay encoded. For example, "<@u1|a&amp;b>" is copied as
            // is.
            if (end > pos) {
                sb.append(str, pos, end);
                pos = end;
                continue;
            }
            // The first pair in the list that matches at pos wins. None of the three entities is a
            // prefix of another, so their order does not change the result.
            Iterator it = ((Iterable) entities).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!StringUtils2.startsWithAt(pos, str, (String) ((Pair) next).getFirst(), false));
            Pair pair = (Pair) next;
            if (pair != null) {
                sb.append(((Character) pair.getSecond()).charValue());
                pos += ((String) pair.getFirst()).length();
            } else {
                // An unmatched character is copied on its own. For example, "&quot;" is copied one
                // character at a time and stays unchanged.
                sb.append(str.charAt(pos));
                pos++;
            }
        }
        return sb.toString();
    }
}
