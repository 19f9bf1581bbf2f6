// Stand-in for Compose foundation's drag event of a scrollable (DragEvent.DragDelta): how far the pointer moved (an
// Offset packed in a long) and whether the scrollable runs in reverse. Gestures are inert here, so none arrives.
package unnamed;

public final class DragDelta {
    public final long offset;
    public final boolean reverse;

    public DragDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
