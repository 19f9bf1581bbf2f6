package unnamed;

/**
 * K7 r44: written from its one reader, DispatchFunction kind 28 (a horizontal drag adds each move's x to the offset):
 * the offset as a float state. The tree names it ScrollStateHolder, the name of the build's pager state; no file
 * creates one.
 */
public final class DragOffsetHolder {
    public final ParcelableFloatState state;

    public DragOffsetHolder(ParcelableFloatState state) {
        this.state = state;
    }
}
