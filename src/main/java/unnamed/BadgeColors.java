package unnamed;

/**
 * The colour DispatchingLambda2 kind 7 draws its vertical badge line in.
 */
public final class BadgeColors {
    public final long color;

    public BadgeColors(long color) {
        this.color = color;
    }
}
