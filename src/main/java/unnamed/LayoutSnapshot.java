package unnamed;

/** The mention query being typed in the post editor: the query after "@", its range in the text, and the prefix put before an inserted "@". */
public final class LayoutSnapshot {
    public final String query;
    public final int start;
    public final int end;
    public final String prefix;

    public LayoutSnapshot(String query, int start, int end, String prefix) {
        this.query = query;
        this.start = start;
        this.end = end;
        this.prefix = prefix;
    }
}
