package unnamed;

/**
 * The comment editor content's second argument (WrappedContentLambda passes it on to
 * ComposeHelpers.CommentEditorContent). Nothing reads a member of it or creates it, so it holds none.
 */
public final class WrappedContentConfig {
}
