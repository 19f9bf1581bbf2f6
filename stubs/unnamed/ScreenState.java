// Stand-in for AndroidSVG's Box under this name: a rectangle by its origin and size, an element's viewBox
// (BaseViewModel.sharedState) or the viewport a document is drawn into. Only the members the code uses.
package unnamed;

public final class ScreenState {
    public float minX;
    public float minY;
    public float width;
    public float height;

    public ScreenState(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public ScreenState(ScreenState other) {
        this(other.minX, other.minY, other.width, other.height);
    }

    public float maxX() {
        return minX + width;
    }

    public float maxY() {
        return minY + height;
    }
}
