package unnamed;

/**
 * K8 r27: what SwitchLambda5 kind 11 stores in the image preview's state when its image loads (new PainterState(painter,
 * 1): the loaded painter, or none when the preview has no origin, and the int the tree passes with it, kept as given).
 * No file of the tree holds the class; getValue gives the painter back.
 */
public final class PainterState {
    public final Painter painter;
    public final int source;

    public PainterState(Painter painter, int source) {
        this.painter = painter;
        this.source = source;
    }

    public final Painter getValue() {
        return this.painter;
    }
}
