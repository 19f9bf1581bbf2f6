package unnamed;

/**
 * The type of ShapeDefaults.DEFAULT, which BonjourComponents.BonjourTag reads beside its touch target and nothing uses
 * further: a plain marker.
 */
public final class ClipShape {
}
