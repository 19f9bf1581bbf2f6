package unnamed;

/**
 * K7b r44: written from BoxContentLambda kind 0 (no file holds it): one box of the camera overlay, its bounds and
 * whether it is marked.
 */
public final class FaceBox {
    public final BoxRect bounds;
    public final boolean marked;

    public FaceBox(BoxRect bounds, boolean marked) {
        this.bounds = bounds;
        this.marked = marked;
    }
}
