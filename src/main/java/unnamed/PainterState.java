package unnamed;

/**
 * What SwitchLambda5 kind 11 stores in the image preview's state when its image loads (new PainterState(painter,
 * 1): the loaded painter, or none when the preview has no origin, and the int passed with it, kept as given);
 * getValue gives the painter back.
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
