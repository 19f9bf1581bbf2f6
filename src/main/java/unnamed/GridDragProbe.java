package unnamed;

/** The probe rectangle of a grid drag (GridDragDebugState.probe): its centre and size. */
public final class GridDragProbe {
    public final double centerX;
    public final double centerY;
    public final double width;
    public final double height;

    public GridDragProbe(double centerX, double centerY, double width, double height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }
}
