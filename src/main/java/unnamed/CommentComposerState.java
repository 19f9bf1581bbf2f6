package unnamed;

/**
 * The comment composer's own state that CommentComposablesKt.commentComposer takes beside the post detail (its
 * restart lambda ComposeLambdaWrapper3 keeps it; a held-out action binds it to the text editor). No file reads a
 * member of it, so it holds none.
 */
public final class CommentComposerState {
}
