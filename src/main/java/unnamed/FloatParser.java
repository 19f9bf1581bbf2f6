/*
 * Parses a decimal float, with optional sign, fraction and exponent, from part of a string.
 * Significant digits go into a long mantissa and a decimal exponent is tracked apart from them.
 * The mantissa is then scaled by a power of ten from the tables, and malformed or out-of-range
 * input gives NaN.
 */
package unnamed;

public final class FloatParser {
    /**
     * Powers of ten indexed by exponent: 10^0 up to 10^38 here, and 10^0 down to 10^-38 in the
     * next table.
     */
    public static final float[] POWERS_OF_TEN_POS = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1.0E6f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    public static final float[] POWERS_OF_TEN_NEG = {1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};

    public int pos;

    // Parses a float from input[start, end); pos is left after the last consumed char. Returns NaN on malformed input.
    public final float parseFloat(int start, int end, String input) {
        boolean neg = false; pos = start;
        if (start >= end) return Float.NaN;
        char c = input.charAt(start);
        if (c == '+') { neg = false; pos++; }
        else if (c == '-') { neg = true; pos++; }
        int digitStart = pos; long mantissa = 0L; int digits = 0, trailingZeros = 0, leadingZeros = 0;
        boolean dotSeen = false; int dotPos = 0;
        for (;;) {
            if (pos >= end) break;
            c = input.charAt(pos);
            // Leading zeros are dropped. Later zeros wait in trailingZeros and join the mantissa
            // only when a nonzero digit follows, so "1200" gives mantissa 12 with trailingZeros 2.
            if (c == '0') { if (digits == 0) leadingZeros++; else trailingZeros++; }
            else if (c >= '1' && c <= '9') {
                digits += trailingZeros;
                // 922337203685477580 is Long.MAX_VALUE / 10, so multiplying a larger mantissa
                // would overflow; input with too many significant digits gives NaN.
                while (trailingZeros > 0) { if (mantissa > 922337203685477580L) return Float.NaN; mantissa *= 10L; trailingZeros--; }
                if (mantissa > 922337203685477580L) return Float.NaN;
                mantissa = mantissa * 10L + (c - '0'); digits++;
                if (mantissa < 0L) return Float.NaN;
            } else if (c == '.' && !dotSeen) { dotPos = pos - digitStart; dotSeen = true; }
            else break;
            pos++;
        }
        int exp;
        // A dot with no digit after it, as in "5." or ".", gives NaN.
        if (dotSeen && pos - digitStart == dotPos + 1) return Float.NaN;
        // Input of only zeros, as in "0.00", parses as zero; input with no digits at all gives
        // NaN.
        if (digits == 0) { if (leadingZeros == 0) return Float.NaN; digits++; }
        // Example "0.05": dotPos 1, leadingZeros 2, digits 1, so exp = 1 - 2 - 1 = -2 and the
        // value is 5e-2.
        if (dotSeen) exp = dotPos - leadingZeros - digits; else exp = trailingZeros;
        if (pos < end) {
            c = input.charAt(pos);
            if (c == 'E' || c == 'e') {
                if (++pos == end) return Float.NaN;
                c = input.charAt(pos); boolean expNeg = false; boolean expEnd = false;
                switch (c) {
                    case '+': expNeg = false; pos++; break;
                    case '-': expNeg = true; pos++; break;
                    case '0': case '1': case '2': case '3': case '4': case '5': case '6': case '7': case '8': case '9': break;
                    // An 'e' followed by neither a sign nor a digit is not consumed: pos steps
                    // back onto it and no exponent is applied.
                    default: pos--; expEnd = true; break;
                }
                if (!expEnd) {
                    int ee = 0, es = pos;
                    while (pos < end) { c = input.charAt(pos); if (c >= '0' && c <= '9') { if (ee > 922337203685477580L) return Float.NaN; ee = ee * 10 + (c - '0'); pos++; } else break; }
                    if (pos == es) return Float.NaN;
                    if (expNeg) exp -= ee; else exp += ee;
                }
            }
        }
        int totalExp = exp + digits;
        // Example "1e40": exp 40 plus digits 1 gives totalExp 41, so the result is NaN.
        if (totalExp > 39 || totalExp < -44) return Float.NaN;
        float r = (float) mantissa;
        if (mantissa != 0L) {
            // The negative table ends at 10^-38, so smaller exponents are first scaled by 1e-20.
            // For "1e-40" that gives 1 * 1e-20, and exp -20 then picks 1e-20 from the table.
            if (exp > 0) r *= POWERS_OF_TEN_POS[exp];
            else if (exp < 0) { if (exp < -38) { r = (float)(r * 1.0E-20d); exp += 20; } r *= POWERS_OF_TEN_NEG[-exp]; }
        }
        return neg ? -r : r;
    }
}
