// Stand-in for Compose UI graphics' BlurEffect(radiusX, radiusY) under R8's name tv: a render effect a graphics
// layer carries. Drawing is inert, so it only holds its radii.
package unnamed;

public final class tv {
    public final float radiusX;
    public final float radiusY;

    public tv(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
