/*
 * Static string helpers with no state. They cover null-returning integer parsers that reject a
 * lone sign, non-digits and overflow, and case-aware prefix, suffix, region and equality tests.
 * Those tests use String's case-sensitive method when ignoreCase is false. The class also has
 * repetition and replacement helpers, thin forwards to kotlin.text, a redraw request for attached
 * modifier nodes, and stack-trace trimming. Only startsWithAt and startsWithIgnoreCase call
 * another method here (regionMatches).
 */
package unnamed;

import kotlin.text.CharsKt;

public abstract class StringUtils2 extends FloatingPointParser {
    /**
     * Returns null for an empty string, a lone sign, a leading character below '0' other than '+'
     * or '-', any character that is not a digit in radix, or a value outside the long range;
     * CharsKt.checkRadix rejects an invalid radix first.
     */
    public static Long parseLongOrNull(int radix, String str) {
        str.getClass();
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = str.charAt(0);
        long result = 0;
        boolean negative = false;
        // The value is accumulated as a negative number so that Long.MIN_VALUE fits
        long limit = -9223372036854775807L;
        // '+' and '-' both sort below '0', so this one test catches signs; '-' also lowers limit
        // to Long.MIN_VALUE, which only a negative result may reach.
        if (first < '0') {
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                negative = true;
                limit = Long.MIN_VALUE;
            }
            index = 1;
        }
        // Initial threshold: the first time result drops below it, it is replaced by limit / radix
        // and tested again; a later drop below the replaced value returns null before the multiply
        // can overflow.
        long limitBeforeMultiply = -256204778801521550L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long multiplied = result * radix;
            long digitValue = digit;
            // Checks result * radix - digit >= limit without forming an out-of-range value; in
            // radix 10, "9223372036854775808" ends one step below limit and gives null, while
            // "-9223372036854775808" reaches Long.MIN_VALUE.
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
            index++;
        }
        // For a non-negative input, limit kept result at or above -Long.MAX_VALUE, so negating it
        // cannot overflow.
        return Long.valueOf(negative ? result : -result);
    }

    public static boolean endsWithIgnoreCase(String str, String suffix, boolean ignoreCase) {
        str.getClass();
        suffix.getClass();
        if (!ignoreCase) {
            return str.endsWith(suffix);
        }
        // Compares the last suffix.length() characters ignoring case; a suffix longer than str
        // gives a negative offset, for which String.regionMatches returns false.
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsOrIgnoreCase(String str, String other, boolean ignoreCase) {
        // A null str equals only a null other; a null other against a non-null str gives false.
        if (str == null) {
            return other == null;
        } else if (!ignoreCase) {
            return str.equals(other);
        } else {
            return str.equalsIgnoreCase(other);
        }
    }

    public static final void throwInvalidNumberFormat(String input) {
        // Always throws; CommonUtils.concatWithChar builds the message from the prefix text, the
        // input and a quote character.
        throw new NumberFormatException(CommonUtils.concatWithChar('\'', "Invalid number format: '", input));
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        str.getClass();
        other.getClass();
        if (!ignoreCase) {
            return str.regionMatches(thisOffset, other, otherOffset, length);
        }
        return str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /**
     * Zero count and an empty str give "" and a count of 1 returns str; a one-character str fills
     * a char array, and anything else appends str count times into a builder sized length * count,
     * so repeat(3, "ab") gives "ababab".
     */
    public static String repeat(int count, String str) {
        if (count < 0) {
            CoroutineErrors.throwIllegalArgument(count, 46, "Count 'n' must be non-negative, but was ");
            return null;
        }
        if (count != 0) {
            if (count != 1) {
                if (str.length() == 0) {
                    return "";
                }
                if (str.length() == 1) {
                    char single = str.charAt(0);
                    char[] chars = new char[count];
                    for (int i = 0; i < count; i++) {
                        chars[i] = single;
                    }
                    return new String(chars);
                }
                StringBuilder sb = new StringBuilder(str.length() * count);
                int i = 1;
                if (i <= count) {
                    while (true) {
                        sb.append((CharSequence) str);
                        if (i == count) {
                            break;
                        }
                        i++;
                    }
                }
                return sb.toString();
            }
            return str.toString();
        }
        return "";
    }

    public static String replaceChar(String str, char oldChar, char newChar) {
        str.getClass();
        String replaced = str.replace(oldChar, newChar);
        replaced.getClass();
        return replaced;
    }

    /**
     * Replaces every occurrence found by StringUtils3.indexOf, searching on from each match by
     * oldValue's length, or by 1 if it is empty. With no match, str itself is returned. For
     * example, "aXbX" with X→Y gives "aYbY", and "ab" with ""→"-" gives "-a-b-".
     */
    public static String replaceString(String str, String oldValue, String newValue) {
        str.getClass();
        oldValue.getClass();
        int index = StringUtils3.indexOf(str, oldValue, 0, false);
        if (index < 0) {
            return str;
        }
        int length = oldValue.length();
        int step = length >= 1 ? length : 1;
        int capacity = newValue.length() + (str.length() - length);
        // A negative sum means int overflow; the builder is sized for one replacement and grows
        // for more.
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        int i = 0;
        StringBuilder sb = new StringBuilder(capacity);
        do {
            sb.append((CharSequence) str, i, index);
            sb.append(newValue);
            i = index + length;
            // Only an empty oldValue can match at str.length(); stopping there keeps the search
            // from starting past the end.
            if (index >= str.length()) {
                break;
            }
            index = StringUtils3.indexOf(str, oldValue, index + step, false);
        } while (index > 0);
        sb.append((CharSequence) str, i, str.length());
        return sb.toString();
    }

    public static String replaceFirstOccurrence(String str, String oldValue, String newValue) {
        // With no match the input is returned unchanged; otherwise StringUtils3.replaceRange swaps
        // out the oldValue.length() characters at the match.
        int index = StringUtils3.indexOfDefault(str, oldValue, 0, false, 2);
        if (index < 0) {
            return str;
        }
        return StringUtils3.replaceRange(str, index, oldValue.length() + index, newValue).toString();
    }

    public static boolean startsWithAt(int startIndex, String str, String prefix, boolean ignoreCase) {
        str.getClass();
        prefix.getClass();
        if (!ignoreCase) {
            return str.startsWith(prefix, startIndex);
        }
        // Compares prefix.length() characters of str from startIndex against the whole prefix,
        // ignoring case.
        return regionMatches(startIndex, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String str, String prefix, boolean ignoreCase) {
        str.getClass();
        prefix.getClass();
        // ignoreCase false uses the case-sensitive String.startsWith; true compares
        // prefix.length() characters from index 0 of both strings.
        if (!ignoreCase) {
            return str.startsWith(prefix);
        }
        return regionMatches(0, 0, prefix.length(), str, prefix, ignoreCase);
    }

    /**
     * Base-10 counterpart of parseLongOrNull with the same rejection rules and int limits; "-12"
     * accumulates -1 then -12 and keeps it, while "12" returns the negation, 12.
     */
    public static Integer parseIntOrNull(String str) {
        str.getClass();
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = str.charAt(0);
        int result = 0;
        boolean negative = false;
        // The value is accumulated as a negative number so that Integer.MIN_VALUE fits
        int limit = -2147483647;
        if (first < '0') {
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                negative = true;
                limit = Integer.MIN_VALUE;
            }
            index = 1;
        }
        // Same initial-threshold scheme as in parseLongOrNull: it is replaced once by limit / 10,
        // and a later drop below that value returns null.
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // "2147483648" steps past limit and gives null, while "-2147483648" yields
            // Integer.MIN_VALUE.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            index++;
        }
        return Integer.valueOf(negative ? result : -result);
    }

    // kotlin.text functions as called

    public static boolean stringEquals(String first, String second, boolean ignoreCase) {
        // Forwards unchanged to kotlin.text; stringEquals and equalsText are identical.
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // replace and replaceAll both forward with ignoreCase false, so matching is
        // case-sensitive.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    // DelegatableNode.invalidateDraw as the view interop nodes call it: only an attached node asks its layout
    // node for a redraw (drawing is inert)
    public static void drawIfAttached(ModifierNode node) {
        if (node.isAttached) {
            BonjourUtils.getLayoutNode(node).H();
        }
    }

    // Kotlin's Intrinsics.sanitizeStackTrace (a `!!` failure's trace, TaskRunnable3 kind 9): the frames up to the
    // last one of the named class are dropped, so the trace starts at the caller
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        // For frames A, X, X, B with X named, last is 2 and only B remains; with no match last
        // stays -1 and the whole trace is kept.
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
