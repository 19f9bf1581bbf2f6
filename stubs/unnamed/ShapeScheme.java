// Stand-in for Material 3's Shapes: the theme's corner shapes by size, with Material's default radii (dp), or the
// five sizes a theme gives (Shapes(extraSmall, small, medium, large, extraLarge); the other sizes keep the defaults).
package unnamed;

public final class ShapeScheme {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape largeIncreased = RoundedCornerShapes.allCorners(20.0f);
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased = RoundedCornerShapes.allCorners(32.0f);
    public final CornerShape extraExtraLarge = RoundedCornerShapes.allCorners(48.0f);

    public ShapeScheme() {
        this(RoundedCornerShapes.allCorners(4.0f), RoundedCornerShapes.allCorners(8.0f), RoundedCornerShapes.allCorners(12.0f),
                RoundedCornerShapes.allCorners(16.0f), RoundedCornerShapes.allCorners(28.0f));
    }

    public ShapeScheme(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
