package unnamed;

/** A read-only grid override as the layout applies it: the block's id, its size and the cell it is pinned to. */
public final class GridAnchor {
    public final String id;
    public final int height;
    public final GridPosition2 position;

    public GridAnchor(String id, int height, GridPosition2 position) {
        this.id = id;
        this.height = height;
        this.position = position;
    }
}
