package unnamed;

/**
 * The offset as a float state, which its one reader, DispatchFunction kind 28, moves (a horizontal drag adds each
 * move's x to the offset). ScrollStateHolder at that call site, the name of the pager state; nothing creates one.
 */
public final class DragOffsetHolder {
    public final ParcelableFloatState state;

    public DragOffsetHolder(ParcelableFloatState state) {
        this.state = state;
    }
}
