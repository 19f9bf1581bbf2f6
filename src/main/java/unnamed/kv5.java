/*
 * Wraps a packed long and names it by exact match: 0 is Unspecified, 2^32 is Sp, 2·2^32 is Em. Any
 * other value, including those with low bits set, is Invalid. Equality and hashing use only the
 * raw long.
 */
package unnamed;

public final class kv5 {
    public final long packed;

    public kv5(long packed) {
        this.packed = packed;
    }

    public static final boolean isSame(long a, long b) {
        return a == b;
    }

    public static String describe(long it) {
        if (isSame(it, 0)) {
            return "Unspecified";
        }
        if (isSame(it, 4294967296L)) {
            return "Sp";
        }
        if (isSame(it, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    public boolean equals(Object obj) {
        return (obj instanceof kv5) && this.packed == ((kv5) obj).packed;
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public String toString() {
        return describe(this.packed);
    }
}
