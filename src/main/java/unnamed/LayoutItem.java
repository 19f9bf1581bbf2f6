package unnamed;

/**
 * One laid-out item of the profile grid: its id, its cell (row: how many items its start column held before it;
 * column: its start column; read by SemanticsActionLambda2 kinds 13 and 14) and its box (x, the column's offset, read
 * by AppUiHelpers.GridEditEntry; top, width and height, in the grid's units).
 */
public final class LayoutItem {
    public final String id;
    public final int row;
    public final int column;
    public final double x;
    public final double top;
    public final double width;
    public final double height;

    public LayoutItem(String id, int row, int column, double x, double top, double width, double height) {
        this.id = id;
        this.row = row;
        this.column = column;
        this.x = x;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final double bottom() {
        return this.top + this.height;
    }
}
