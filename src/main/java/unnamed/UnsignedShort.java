/*
 * Wraps a short whose 16 bits are read as an unsigned value from 0 to 65535.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking with 65535 widens the value without sign extension, so (short) -1 counts as
        // 65535 and sorts above 1.
        return Intrinsics.compare(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            short other = ((UnsignedShort) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value; for example, (short) -1 prints as 65535.
        return String.valueOf(this.value & 65535);
    }
}
