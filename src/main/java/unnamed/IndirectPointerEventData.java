/*
 * Wraps one packed long and compares instances by that long alone, so two wrappers holding the
 * same number are equal and hash alike.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o instanceof IndirectPointerEventData) {
            long p = ((IndirectPointerEventData)o).packedValue;
            if (this.packedValue == p) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so packedValue 1L << 32 hashes to 1,
        // the same as packedValue 1.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }

}
