/*
 * Which text handle is meant: the cursor, or the start or end of a selection.
 */
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
