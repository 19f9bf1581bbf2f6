package unnamed;

/**
 * What a comment thread's composer shows (CollectionSizes' comment bar): the editor, a read-only note when the viewer
 * has no access to the thread, or the access-required prompt when access is given but commenting is not allowed.
 */
public enum CommentEditorState {
    AccessRequired,
    ReadOnly,
    Editor
}
