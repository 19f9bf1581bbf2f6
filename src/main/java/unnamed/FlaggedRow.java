package unnamed;

/**
 * The row LambdaDispatcher3 kind 5 dispatches a tap on (a flagged row goes to onSelect by its id; a row with
 * no count and nothing selected to onEmpty, any other to onDefault, by its text). DiscussionRow at that call site,
 * a name that stands for a comment-thread row with other fields, so it takes a name of its own. Nothing creates one.
 */
public final class FlaggedRow {
    public final String id;
    public final boolean flagged;
    public final int count;

    public FlaggedRow(String id, boolean flagged, int count) {
        this.id = id;
        this.flagged = flagged;
        this.count = count;
    }
}
