/*
 * Three access levels: editor, access required, or read-only.
 */
package unnamed;

public enum EditorAccess {
    Editor,
    AccessRequired,
    ReadOnly;

    EditorAccess() {
    }
}
