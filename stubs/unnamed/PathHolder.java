// Stand-in for Compose graphics' Path (the Android path) under the name PathHolder. Drawing is inert in this
// build: a path keeps no outline, so its bounds are empty.
package unnamed;

public class PathHolder {
    public FloatRect computeBounds() {
        return FloatRect.ZERO;
    }

    // Path.addRoundRect (a zoomed image's clip); the path keeps no outline here
    public static void addRoundRect(PathHolder path, RoundRectData roundRect) {
    }

    // Path.translate(offset) (a link's clip path moved to its span's origin); the path keeps no outline here
    public void i(long offset) {
    }

    // the Android path under it (AndroidPath.internalPath) and the rectangle it reuses for ovals
    // (internalRectF), as the callout shape adds its two ovals to them directly
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.RectF bounds;

    // Path.addRoundRect(roundRect) as the callout shape calls it; the path keeps no outline here
    public static void setShape(PathHolder path, RoundRectData roundRect) {
    }

    // Path.op(path1, path2, operation): this path becomes the two combined (0 difference, 1 intersect,
    // 2 union, 3 xor, 4 reverse difference); false when the Android path cannot combine them
    public boolean combine(PathHolder first, PathHolder second, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 3 ? android.graphics.Path.Op.XOR
                : operation == 4 ? android.graphics.Path.Op.REVERSE_DIFFERENCE : android.graphics.Path.Op.UNION;
        return path.op(first.path, second.path, op);
    }

    // Path.fillType (0 NonZero, 1 EvenOdd) and addRect(rect) as the avatar crop's mask (TaggedLambda2 tag 4) sets
    // them: on the Android path
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void addRect(FloatRect rect) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    // Path.lineTo (the reply thread's line, PathDrawAction kind 0): a straight segment on the Android path
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
