/*
 * A PointBase with an added radius.
 */
package unnamed;

public final class RoundedPoint extends PointBase {
    public final float radius;

    public RoundedPoint(float x, float y, float radius) {
        super(x, y);
        this.radius = radius;
    }
}
