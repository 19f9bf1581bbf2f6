package unnamed;

/**
 * Turns an anchor's current position into its bounds (StateLambda2 kind 0 reads resolve(...).bounds.value). The
 * position is its own bounds: nothing is laid out under the Compose stand-in.
 */
public final class AnchorResolver {
    public final Bounds bounds;

    public AnchorResolver(Object position) {
        this.bounds = new Bounds(position);
    }

    public static AnchorResolver resolve(Object position) {
        return new AnchorResolver(position);
    }

    public static final class Bounds {
        public final Object value;

        public Bounds(Object value) {
            this.value = value;
        }
    }
}
