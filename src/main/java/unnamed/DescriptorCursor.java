/*
 * Adds a long position and a CursorNode reference to CursorBase.
 */
package unnamed;

public final class DescriptorCursor extends CursorBase {
    public long position;
    public CursorNode node;
}
