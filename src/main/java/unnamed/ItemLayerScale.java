package unnamed;

/**
 * The two values DispatchingLambda2 kind 12 hands its graphics layer (LayoutItem with scaleX and scaleY at that call
 * site; the layer block sets them as R8's A and B, the translations). LayoutItem is another class (a profile grid
 * cell), so this one takes a name of its own. Nothing creates one.
 */
public final class ItemLayerScale {
    public final double scaleX;
    public final double scaleY;

    public ItemLayerScale(double scaleX, double scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
