package unnamed;

/**
 * The holder of the default ClipShape BonjourComponents.BonjourTag reads (and uses no further).
 */
public final class ShapeDefaults {
    public static final ClipShape DEFAULT = new ClipShape();

    private ShapeDefaults() {
    }
}
