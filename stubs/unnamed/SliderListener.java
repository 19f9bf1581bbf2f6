// Stand-in for Compose foundation's DefaultScrollableState as SliderDragState makes it from itself (its onDelta is
// the state's dragBy): scrolling is inert, so it only holds the state it hands deltas to.
package unnamed;

public final class SliderListener {
    public final SliderDragState state;

    public SliderListener(SliderDragState state) {
        this.state = state;
    }
}
