package unnamed;

/**
 * K8 r27: the row LambdaDispatcher3 kind 5 dispatches a tap on (a flagged row goes to onSelect by its id; a row with
 * no count and nothing selected to onEmpty, any other to onDefault, by its text). The tree names it DiscussionRow,
 * which the build holds as a comment-thread row with other fields, so it takes a name of its own. No file of the tree
 * creates one.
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
