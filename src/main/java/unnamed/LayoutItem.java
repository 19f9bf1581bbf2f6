package unnamed;

/** One laid-out item of the profile grid: its id and its box (top, width and height, in the grid's units). */
public final class LayoutItem {
    public final String id;
    public final double top;
    public final double width;
    public final double height;

    public LayoutItem(String id, double top, double width, double height) {
        this.id = id;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final double bottom() {
        return this.top + this.height;
    }
}
