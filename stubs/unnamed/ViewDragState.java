// Stand-in for Compose foundation's MutableIntervalList as a lazy list scope holds its items (LazyListScopeImpl
// .intervals), under the name the tree reads it by: size is the number of items added so far.
package unnamed;

public final class ViewDragState {
    public int size;
}
