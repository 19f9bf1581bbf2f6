package unnamed;

/**
 * Where the grid placed one item (ComposeUtils.placeItems gives one per item, in order; BoxConstraintsContent
 * pairs it with the item in a ProfileGridEntry). Its cell: column and row, and the columns and rows it spans.
 */
public final class ProfileGridPlacement {
    public final int column;
    public final int row;
    public final int columnSpan;
    public final int rowSpan;

    public ProfileGridPlacement(int column, int row, int columnSpan, int rowSpan) {
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
    }
}
