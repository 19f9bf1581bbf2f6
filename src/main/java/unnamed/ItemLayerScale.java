package unnamed;

/**
 * K8 r27: the two values DispatchingLambda2 kind 12 hands its graphics layer (the tree names the class LayoutItem and
 * the fields scaleX and scaleY; the layer block sets them as R8's A and B, the translations). The build's LayoutItem is
 * another class (a profile grid cell), so this one takes a name of its own. No file of the tree creates one.
 */
public final class ItemLayerScale {
    public final double scaleX;
    public final double scaleY;

    public ItemLayerScale(double scaleX, double scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
