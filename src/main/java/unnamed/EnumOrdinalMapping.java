/*
 * Builds a lookup table once, at class load, that maps positions 0-8 to the numbers 1-9 in a fixed
 * order. For example, position 6 maps to 3, positions 2-5 map to 4-7, and positions 7 and 8 map to
 * 8 and 9. The table's length is the length of the array returned by
 * MiscUtils.copySequencePrefix(9).
 */
package unnamed;

public abstract class EnumOrdinalMapping {
    public static final int[] ordinalMap;
    static {
        int[] mapping = new int[MiscUtils.copySequencePrefix(9).length];
        try {
            mapping[0] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            mapping[1] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            mapping[6] = 3;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            mapping[2] = 4;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            mapping[3] = 5;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            mapping[4] = 6;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            mapping[5] = 7;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            mapping[7] = 8;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            mapping[8] = 9;
        }
        catch(NoSuchFieldError e) {
        }

        // Any slot past index 8 keeps Java's default value 0.
        ordinalMap = mapping;
    }
}
