package unnamed;

/**
 * K8 r27: the holder of the default ClipShape BonjourComponents.BonjourTag reads (and uses no further). No file of the
 * tree holds the class.
 */
public final class ShapeDefaults {
    public static final ClipShape DEFAULT = new ClipShape();

    private ShapeDefaults() {
    }
}
