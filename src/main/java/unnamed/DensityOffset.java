package unnamed;

/**
 * The offset SwitchLambda5 kind 15 places its placeable at, in dp (scaled by the scope's density and truncated
 * to pixels).
 */
public final class DensityOffset {
    public final float offsetX;
    public final float offsetY;

    public DensityOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
