/*
 * Joins list items into one string, with flag bits choosing defaults, and offers a helper that
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

public abstract class ListJoiner {
    // Bits of flags select the default separator, prefix, postfix and transform.
    public static String joinToString(List list, String separator, ClearAction clearAction, int flags) {
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        // A set bit 2 or 4 empties the prefix or postfix, and clear bits wrap the text. With
        // separator "; ", ["a","b"] and flags 0 give [\n\ta; b\n], while flags 7 give a, b.
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String postfix = (flags & 4) != 0 ? "" : "\n]";
        if ((flags & 32) != 0) {
            clearAction = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            // count reaches 2 at the second item, so separators go only between items, never
            // before the first.
            if (++count > 1) {
                sb.append((CharSequence) separator);
            }
            if (clearAction != null) {
                sb.append((CharSequence) clearAction.invoke(next));
            } else if (next == null || next instanceof CharSequence) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
