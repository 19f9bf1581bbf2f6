/*
 * Helpers for Punycode encoding: the ACE prefix bytes, bias adaptation and the mapping from digits
 * to characters.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString ACE_PREFIX;

    static {
        ByteString empty = ByteString.EMPTY;
        ACE_PREFIX = ByteString.encodeUtf8("xn--");
    }

    public static int adaptBias(int delta, int numPoints, boolean first) {
        int scaled;
        int k = 0;
        if (first) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        int adjusted = (scaled / numPoints) + scaled;
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }
        // Example: delta 1000, one point, first true gives scaled 1, adjusted 2, and a result of
        // 72 / 40 = 1.
        return ((adjusted * 36) / (adjusted + 38)) + k;
    }

    public static int digitToChar(int digit) {
        // Digits 0 to 25 map to 'a' to 'z', and 26 to 35 map to '0' to '9'.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }
}
