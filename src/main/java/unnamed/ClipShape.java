package unnamed;

/**
 * K8 r27: the type of ShapeDefaults.DEFAULT, which BonjourComponents.BonjourTag reads beside its touch target and no
 * file uses further: a plain marker. No file of the tree holds the class.
 */
public final class ClipShape {
}
