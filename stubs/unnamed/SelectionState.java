// Stand-in for Compose foundation's SelectionHandleInfo: the semantics value of a selection handle (which handle, its
// position as a packed offset, its anchor, whether it is visible), as a test reads it under SelectionKeys.KEY.
package unnamed;

public final class SelectionState {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionState(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
