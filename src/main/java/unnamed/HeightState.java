package unnamed;

/**
 * The height and offset LayoutMeasurePolicy kind 1 reads: the measured child's height is stored, and the offset
 * (value) is what the layout's visible height shrinks by.
 */
public final class HeightState {
    public int height;
    public float value;

    public final void setHeight(int height) {
        this.height = height;
    }

    public final float getValue() {
        return value;
    }
}
