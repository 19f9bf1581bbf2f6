package unnamed;

/** The raw direction of a grid drag around its placeholder, in the order the debug overlay labels them. */
public enum GridDragIntent {
    TOP_LEFT,
    TOP,
    TOP_RIGHT,
    LEFT,
    RIGHT,
    BOTTOM_LEFT,
    BOTTOM,
    BOTTOM_RIGHT
}
