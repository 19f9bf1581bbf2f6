// Compose UI's Offset (a value class: x and y as two floats packed in a long) boxed, under R8's name sq3: a holds the
// packed value; c is its equality of two packed values, e their sum. the Offset (BoxContentLambda
// reads a state of it that BackgroundBox starts with an sq3) is the same class, so sq3 extends it.
package unnamed;

public final class sq3 extends Offset {
    public final long a;

    public sq3(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sq3 && ((sq3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
