package unnamed;

public abstract class FloatingPointParser extends NumberLiteralBase {
    // Checks whether the trimmed string has a form that Double.parseDouble accepts.
    public static final boolean isValidDouble(String str) {
        int end = str.length() - 1;
        int start;
        // Characters at or below the space character are skipped at both ends, matching the
        // trimming Double.parseDouble applies; an empty or all-blank string fails here.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A lone 0, with or without a sign, is accepted at once.
            if (next > end) {
                return true;
            }
            // OR-ing 0x20 folds an ASCII upper-case letter to lower case, so both 0x and 0X open a
            // hexadecimal literal.
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char ch = str.charAt(pos);
                    // The char differences are masked to 16 bits, so a character below '0' or 'a'
                    // wraps to a large value; the loop stops at the first character that is
                    // neither a decimal digit nor a through f in either case.
                    if (((ch - '0') & 0xffff) >= 10 && (((ch | 0x20) - 'a') & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char ch = str.charAt(fractionEnd);
                            if (((ch - '0') & 0xffff) >= 10 && (((ch | 0x20) - 'a') & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hexadecimal literal needs at least one digit before or after the point and
                // must still have characters left, which the later check requires to be a p
                // exponent; 0x1.8p1 passes, while 0x1 and 0x.p1 fail.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && ((str.charAt(pos) - '0') & 0xffff) < 10; pos++) {}
            boolean hasIntegerDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && ((str.charAt(start) - '0') & 0xffff) < 10; start++) {}
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    // With no digits around an optional point, the rest must be exactly NaN (three
                    // characters, end = start + 2) or Infinity (eight, end = start + 7), so
                    // -Infinity passes and . fails.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils3.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int exponentPos = start + 1;
        int marker = str.charAt(start) | 0x20;
        // Anything after the mantissa must be an exponent marker, e for decimal and p for
        // hexadecimal; otherwise only a single trailing f or d on a decimal literal is allowed, so
        // 1.5f passes and 1.5x fails.
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && exponentPos > end;
        }
        if (exponentPos > end) {
            return false;
        }
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = start + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        // The exponent takes an optional sign and then digits, and may end in one f or d suffix:
        // 1e5d passes, while 1e+ and 1e5dd fail.
        for (; exponentPos <= end && ((str.charAt(exponentPos) - '0') & 0xffff) < 10; exponentPos++) {}
        if (exponentPos > end) {
            return true;
        }
        if (exponentPos == end) {
            int suffix = str.charAt(exponentPos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double toDoubleOrNull(String str) {
        Double d;
        // getClass() throws NullPointerException for a null argument; the catch still turns any
        // NumberFormatException from parsing into null.
        str.getClass();
        try {
            if (isValidDouble(str)) {
                d = Double.valueOf(Double.parseDouble(str));
            } else {
                d = null;
            }
            return d;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
