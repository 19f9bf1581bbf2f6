// Stand-in for Compose foundation text's TextFieldScrollerPosition (the copy, ScrollLayoutState, is a second
// copy of the scrolling engine): a text field's scroll axis and offset, as its saver restores them (MappingFunction2
// kind 8 from the saved offset and vertical flag). Scrolling is inert in the Compose stand-in.
package unnamed;

public final class ScrollerState {
    // The restorer reads the saver only to have this class set up, as the saver's owner does.
    public static final Object SAVER = new Object();

    public final Orientation2 orientation;
    public float offset;

    public ScrollerState(Orientation2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
