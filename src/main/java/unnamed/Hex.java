/*
 * Fills two lookup tables once at class load: one maps each byte value to its two lowercase hex
 * characters, and the other maps each character code below 256 to its digit value.
 */
package unnamed;

/**
 * Lookup tables for hexadecimal encoding and decoding.
 */
public abstract class Hex {
    private static final String HEX_ENCODE_CHARS_LOWER = "0123456789abcdef";
    private static final String HEX_ENCODE_CHARS_UPPER = "0123456789ABCDEF";

    /** Per byte value, the two lowercase hex chars packed as (high << 8) | low. */
    public static final int[] HEX_ENCODE_TABLE =
            new int[256];

    /** Per ASCII char, its hex digit value, or -1 if it is no hex digit. */
    public static final long[] HEX_DECODE_TABLE = new long[256];
    static {
        // Each entry packs the high-nibble character above the low one; for b = 0x3c that is '3'
        // (0x33) and 'c' (0x63), giving 0x3363.
        for (int b = 0; b < 256; b++) {
            HEX_ENCODE_TABLE[b] =
                    ((HEX_ENCODE_CHARS_LOWER.charAt(b >> 4) & 0xff) << 8)
                            | (HEX_ENCODE_CHARS_LOWER.charAt(b & 0xf) & 0xff);
        }

        int[] upperEncodeTable = new int[256];
        for (int b = 0; b < 256; b++) {
            upperEncodeTable[b] =
                    ((HEX_ENCODE_CHARS_UPPER.charAt(b >> 4) & 0xff) << 8)
                            | (HEX_ENCODE_CHARS_UPPER.charAt(b & 0xf) & 0xff);
        }

        int[] asciiUpperInt = new int[256];
        for (int i = 0; i < 256; i++) {
            asciiUpperInt[i] = -1;
        }
        for (int i = 0; i < HEX_ENCODE_CHARS_LOWER.length(); i++) {
            asciiUpperInt[HEX_ENCODE_CHARS_LOWER.charAt(i)] = i;
        }
        for (int i = 0; i < HEX_ENCODE_CHARS_UPPER.length(); i++) {
            asciiUpperInt[HEX_ENCODE_CHARS_UPPER.charAt(i)] = i;
        }

        // Every slot starts at -1, so only the 22 distinct hex characters get a digit value.
        for (int i = 0; i < 256; i++) {
            HEX_DECODE_TABLE[i] = -1L;
        }
        for (int i = 0; i < HEX_ENCODE_CHARS_LOWER.length(); i++) {
            HEX_DECODE_TABLE[HEX_ENCODE_CHARS_LOWER.charAt(i)] = i;
        }
        // Uppercase letters are filled after lowercase, so 'F' and 'f' both map to 15; the digits
        // are written twice with the same value.
        for (int i = 0; i < HEX_ENCODE_CHARS_UPPER.length(); i++) {
            HEX_DECODE_TABLE[HEX_ENCODE_CHARS_UPPER.charAt(i)] = i;
        }
    }
}
