package unnamed;

/**
 * K8 r27: the offset SwitchLambda5 kind 15 places its placeable at, in dp (scaled by the scope's density and truncated
 * to pixels). No file of the tree holds the class or creates one.
 */
public final class DensityOffset {
    public final float offsetX;
    public final float offsetY;

    public DensityOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
