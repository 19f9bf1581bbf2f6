// Compose foundation's rounded-corner shapes R8 merged under the name w25: the code knows the same holder as
// RoundedCornerShapes (a is its circle, b(radius) a shape with four equal corners).
package unnamed;

public final class w25 {
    public static final RoundedShape a = RoundedCornerShapes.circle;

    private w25() {
    }

    public static RoundedShape b(float radius) {
        return RoundedCornerShapes.b(radius);
    }
}
