package unnamed;

/**
 * The profile grid editor's metrics, scaled to the screen width: the outer padding, the gap between cells and the
 * scale (width / 375 dp).
 */
public final class ListItemState {
    public final float padding;
    public final float gap;
    public final float scale;

    public ListItemState(float padding, float gap, float scale) {
        this.padding = padding;
        this.gap = gap;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListItemState)) {
            return false;
        }
        ListItemState that = (ListItemState) other;
        return Float.compare(padding, that.padding) == 0 && Float.compare(gap, that.gap) == 0
                && Float.compare(scale, that.scale) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(padding) * 31 + Float.hashCode(gap)) * 31 + Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "ListItemState(padding=" + padding + ", gap=" + gap + ", scale=" + scale + ")";
    }
}
