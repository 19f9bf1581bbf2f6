package unnamed;

/** A point with an x and a y (RoundedPoint adds a radius). */
public abstract class PointBase {
    public final float x;
    public final float y;

    public PointBase(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
