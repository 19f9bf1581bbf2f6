/*
 * An immutable pair of horizontal scale and skew that is compared and hashed by both fields;
 * IDENTITY holds a scale of 1 and a skew of 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform otherTransform = (TextGeometricTransform) other;
        // The float fields are compared with ==, scaleX first and then skewX.
        if (this.scaleX == otherTransform.scaleX) {
            return this.skewX == otherTransform.skewX;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(scaleX) + hash(skewX) with int overflow wrapping; for IDENTITY that
        // is 1065353216 * 31 + 0, which wraps to -1333788672.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
