package unnamed;

/**
 * K8 r27: the colour DispatchingLambda2 kind 7 draws its vertical badge line in. No file of the tree holds the class
 * or creates one.
 */
public final class BadgeColors {
    public final long color;

    public BadgeColors(long color) {
        this.color = color;
    }
}
