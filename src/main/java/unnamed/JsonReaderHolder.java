package unnamed;

/**
 * The group page's members paging holder (kind 1): cursor is the PagingState so far, offset the
 * members requested, staleCount the pages in a row that brought no new member.
 */
public final class JsonReaderHolder {
    public final byte kind;
    public Object cursor;
    public int offset;
    public int staleCount;

    public JsonReaderHolder(byte kind) {
        this.kind = kind;
    }
}
