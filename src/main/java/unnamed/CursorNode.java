package unnamed;

/** A node a cursor points at (DescriptorCursor.node). */
public class CursorNode {
}
