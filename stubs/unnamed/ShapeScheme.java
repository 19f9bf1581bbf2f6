// Stand-in for Material 3's Shapes: the theme's corner shapes by size, with Material's default radii (dp).
package unnamed;

public final class ShapeScheme {
    public final CornerShape extraSmall = RoundedCornerShapes.allCorners(4.0f);
    public final CornerShape small = RoundedCornerShapes.allCorners(8.0f);
    public final CornerShape medium = RoundedCornerShapes.allCorners(12.0f);
    public final CornerShape large = RoundedCornerShapes.allCorners(16.0f);
    public final CornerShape largeIncreased = RoundedCornerShapes.allCorners(20.0f);
    public final CornerShape extraLarge = RoundedCornerShapes.allCorners(28.0f);
    public final CornerShape extraLargeIncreased = RoundedCornerShapes.allCorners(32.0f);
    public final CornerShape extraExtraLarge = RoundedCornerShapes.allCorners(48.0f);
}
