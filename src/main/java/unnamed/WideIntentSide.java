package unnamed;

/**
 * The half of a wide grid block that a drag aims at (GridDragDebugState.wideIntentSide, GridWideIntentLock.side);
 * the debug overlay prints it lowercased ("[half=left]").
 */
public enum WideIntentSide {
    LEFT,
    RIGHT
}
