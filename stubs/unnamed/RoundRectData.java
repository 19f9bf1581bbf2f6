// Stand-in for Compose geometry's RoundRect under this name: a rectangle (FloatRect) with one corner radius for
// all four corners (x and y packed in a long, as CornerRadius is). Drawing is inert, so nothing reads it back.
package unnamed;

public final class RoundRectData {
    public final FloatRect rect;
    public final long cornerRadius;

    public RoundRectData(FloatRect rect, long cornerRadius) {
        this.rect = rect;
        this.cornerRadius = cornerRadius;
    }
}
