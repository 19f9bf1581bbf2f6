package unnamed;

/** Base of cursor holders (DescriptorCursor). */
public abstract class CursorBase {
}
