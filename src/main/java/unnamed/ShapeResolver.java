/*
 * Maps a ShapeToken to a Shape using the ShapeScheme obtained for the LocalCornerShapes holder;
 * most tokens return a scheme field directly, two return fixed shapes, and the rest derive a copy
 * of a scheme shape with some corners set to CornerSizes.zero.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class ShapeResolver {

    static {
        LocalKeyFactory memberConsts = new LocalKeyFactory((byte) 2);
        LocalCornerShapes = new ValueHolderFactory(memberConsts, (byte) 1);
    }

    
    public static final Shape resolveShape(ShapeToken token, zw1 composer) {
        ShapeScheme corners = (ShapeScheme) composer.j(LocalCornerShapes);
        // Switches on ordinal, so reordering ShapeToken constants changes the mapping; an ordinal
        // of 15 or more reaches unreachable().
        switch (token.ordinal()) {
            case 0:
                return corners.extraExtraLarge;
            case 1:
                return corners.extraLarge;
            case 2:
                return corners.extraLargeIncreased;
            case 3:
                return withDefaultPadding(corners.extraLarge);
            case 4:
                return corners.extraSmall;
            case 5:
                return withDefaultPadding(corners.extraSmall);
            case 6:
                return RoundedCornerShapes.Default;
            case 7:
                return corners.large;
            case 8:
                // In each copy the last argument has one bit per null corner argument: 6 marks the
                // second and third here, 9 the first and fourth at case 10, and 3 the first two in
                // withDefaultPadding.
                return CornerShape.copy(corners.large, CornerSizes.zero, null, null, CornerSizes.zero, 6);
            case 9:
                return corners.largeIncreased;
            case 10:
                return CornerShape.copy(corners.large, null, CornerSizes.zero, CornerSizes.zero, null, 9);
            case 11:
                return withDefaultPadding(corners.large);
            case 12:
                return corners.medium;
            case 13:
                return ComposeHelpers.PaddingModifierHolder;
            case 14:
                return corners.small;
            default:
                CoroutineErrors.unreachable();
                return null;
        }
    }

    public static CornerShape withDefaultPadding(CornerShape shape) {
        return CornerShape.copy(shape, null, null, CornerSizes.zero, CornerSizes.zero, 3);
    }

    
    public static final ValueHolderFactory LocalCornerShapes;
}
