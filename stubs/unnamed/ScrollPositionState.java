// Stand-in for Compose foundation's LazyGridState (the grid's scroll position: first visible item index and its
// offset), as DefaultValueFactory kind 27 creates it for the grid's saveable state. Scrolling is inert here: the state
// keeps the position it is created with or set to.
package unnamed;

public final class ScrollPositionState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ScrollPositionState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
