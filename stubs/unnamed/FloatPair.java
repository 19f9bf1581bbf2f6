// Stand-in for R8's name of Compose animation's AnimationVector2D: two floats a and b.
package unnamed;

public final class FloatPair {
    public float a;
    public float b;

    public FloatPair(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && ((FloatPair) other).a == a && ((FloatPair) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}
