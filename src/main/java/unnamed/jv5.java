/*
 * Text unit packed into a long: the low 32 bits are float bits, and bits 32 to 39 index unitTypes,
 * where 0 is Unspecified, 1 is sp and 2 is em. The static methods work on raw longs, and an
 * instance wraps one long for equals, hashing and the string form.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class jv5 {
    public final long packedValue;
    public static final kv5[] unitTypes;
    public static final long unspecifiedValue;

    public jv5(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long a, long b) {
        boolean b2;
        if(a == b) {
            b2 = true;
        }
        else {
            b2 = false;
        }

        return b2;
    }

    // The unit type sits in bits 32..39 of the packed value.
    public static final long getType(long packed) {
        // For example, 0x23F800000 gives index 2 (em); an index above 2 throws
        // ArrayIndexOutOfBoundsException.
        return jv5.unitTypes[((int)((packed & 0xFF00000000L) >>> 32))].packed;
    }

    public static final float getValue(long packed) {
        // For example, the low bits 0x3F800000 give 1.0f, and with type 2 toString returns
        // "1.0.em".
        return Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL)));
    }

    public static final boolean isEm(long packed) {
        boolean b;
        // Tests the type bits directly against the em code, without the unitTypes lookup.
        if((packed & 0xFF00000000L) == 0x200000000L) {
            b = true;
        }
        else {
            b = false;
        }

        return b;
    }

    public static String toString(long packed) {
        long type = jv5.getType(packed);
        if(kv5.isSame(type, 0L)) {
            return "Unspecified";
        }
        if(kv5.isSame(type, 0x100000000L)) {
            return jv5.getValue(packed) + ".sp";
        }
        if(kv5.isSame(type, 0x200000000L)) {
            return jv5.getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        boolean success = other instanceof jv5 && this.packedValue == ((jv5)other).packedValue ? true : false;
        return success;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return jv5.toString(this.packedValue);
    }

    static {
        unitTypes = new kv5[]{new kv5(0L), new kv5(0x100000000L), new kv5(0x200000000L)};
        // The unspecified value packs NaN with type 0.
        unspecifiedValue = TextUnitKt.pack(Float.NaN, 0L);
    }
}
