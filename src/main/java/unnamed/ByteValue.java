/*
 * An immutable wrapper around one byte, with shared instances for 0 to 4 and equality based on the
 * stored value.
 */
package unnamed;

import java.util.Arrays;

public final class ByteValue {
    public static final ByteValue ZERO = new ByteValue(0);
    public static final ByteValue ONE = new ByteValue(1);
    public static final ByteValue TWO = new ByteValue(2);
    public static final ByteValue THREE = new ByteValue(3);
    public static final ByteValue FOUR = new ByteValue(4);
    public final byte value;

    public ByteValue(int value) {
        // The cast keeps only the low 8 bits of the int, so 256 stores 0 and 255 stores -1.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && ByteValue.class == other.getClass() && this.value == ((ByteValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }
}
