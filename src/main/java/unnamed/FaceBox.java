package unnamed;

/**
 * One box of the camera overlay (BoxContentLambda kind 0), its bounds and whether it is marked.
 */
public final class FaceBox {
    public final BoxRect bounds;
    public final boolean marked;

    public FaceBox(BoxRect bounds, boolean marked) {
        this.bounds = bounds;
        this.marked = marked;
    }
}
