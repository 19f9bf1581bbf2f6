/*
 * Value type around one packed long. equals and hashCode use only that long. toString prints
 * "DpSize.Unspecified" for one sentinel value; otherwise it prints the float in the high 32 bits
 * and the float in the low 32 bits, joined by " x ".
 */
package unnamed;

public final class ca1 {
    public final long a;

    public ca1(long a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ca1 && this.a == ((ca1) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        long packed = this.a;
        // Only this exact value prints as unspecified; every other value, including other NaN
        // patterns, is split into two floats.
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Width in the high 32 bits, height in the low 32 bits
        return StringHelpers.concat(Dp.toDisplayString(Float.intBitsToFloat((int) (packed >> 32))), " x ",
                Dp.toDisplayString(Float.intBitsToFloat((int) (packed & 4294967295L))));
    }
}
