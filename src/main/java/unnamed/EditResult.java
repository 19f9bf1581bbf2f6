package unnamed;

/** An edit of the post editor's mention text: the text after it and the cursor at the end of the insertion. */
public final class EditResult {
    public final AnnotatedText layout;
    public final int cursor;

    public EditResult(AnnotatedText layout, int cursor) {
        this.layout = layout;
        this.cursor = cursor;
    }
}
