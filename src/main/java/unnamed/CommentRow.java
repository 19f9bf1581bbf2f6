package unnamed;

/** One reply row of the post detail's thread: the reply, and whether a collapsed comment above it hides it. */
public final class CommentRow {
    public final CommentUiModel comment;
    public final boolean hidden;

    public CommentRow(CommentUiModel comment, boolean hidden) {
        this.comment = comment;
        this.hidden = hidden;
    }
}
