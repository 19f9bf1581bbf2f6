// Holder of Compose foundation's RoundedCornerShape(radius) under the names the screens call it by (
// RoundedCornerShapes.rounded).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedCornerShapes.rounded(radius);
    }

    public static RoundedShape of(float radius) {
        return rounded(radius);
    }
}
