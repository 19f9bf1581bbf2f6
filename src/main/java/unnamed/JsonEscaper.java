/*
 * Writes a string as a quoted JSON string literal, replacing quote, backslash and control
 * characters with the strings in a lookup table built once in the static block. appendEscaped
 * copies unchanged runs of characters in bulk and appends the table's replacement for each
 * character that has one. The table covers codes 0 to 92, so characters above 92 are always copied
 * unchanged.
 */
package unnamed;

public abstract class JsonEscaper {

    public static final void appendEscaped(final StringBuilder sb, final String s) {
        s.getClass();
        char[] array = new char[1];
        array[0] = '\"';
        sb.append(array);
        int i = 0;
        int n = 0;
        int length;
        // n2 marks the start of the run not yet appended. For example, for a"b the run "a" is
        // appended, then \", and the run start moves past the quote.
        if (i < (length = s.length())) {
            int n2 = n;
            do {
                final char char1 = s.charAt(i);
                if (char1 < JsonEscaper.escapeTable.length) {
                    final String s2 = JsonEscaper.escapeTable[char1];
                    if (s2 != null) {
                        sb.append(s, n2, i);
                        sb.append(s2);
                        n2 = i + 1;
                    }
                }
                ++i;
            } while (i < length);
            n = n2;
        }
        // n is 0 only when no character was escaped, in which case the whole string is appended.
        // Otherwise only the tail after the last escape is appended.
        if (n != 0) {
            sb.append(s, n, s.length());
        } else {
            sb.append(s);
        }
        char[] array2 = new char[1];
        array2[0] = '\"';
        sb.append(array2);
    }

    /**
     * Returns the lowest four bits as a lowercase hex digit. For example, 27 keeps 11, and 11 + 87
     * = 98 gives 'b'; values 0 to 9 map to '0' + n.
     */
    public static final char hexDigit(final int n) {
        final int n2 = n & 0xF;
        char c;
        if (n2 < 10) {
            c = (char)(n2 + 48);
        } else {
            c = (char)(n2 + 87);
        }
        return c;
    }

    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    static {
        final String[] escapeTable2 = new String[93];
        for (int i = 0; i < 32; ++i) {
            escapeTable2['\0' + i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        escapeTable2[34] = "\\\"";
        escapeTable2[92] = "\\\\";
        escapeTable2[9] = "\\t";
        escapeTable2[8] = "\\b";
        escapeTable2[10] = "\\n";
        escapeTable2[13] = "\\r";
        escapeTable2[12] = "\\f";
        escapeTable = escapeTable2;
        // Parallel table: 1 for control characters, otherwise the character code of the letter
        // that follows the backslash, such as 116 ('t') for tab.
        final byte[] escapeFlags2 = new byte[93];
        for (int j = 0; j < 32; ++j) {
            escapeFlags2['\0' + j] = 1;
        }
        escapeFlags2[34] = 34;
        escapeFlags2[92] = 92;
        escapeFlags2[9] = 116;
        escapeFlags2[8] = 98;
        escapeFlags2[10] = 110;
        escapeFlags2[13] = 114;
        escapeFlags2[12] = 102;
        escapeFlags = escapeFlags2;
    }

}
