package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The loading placeholders' skeleton shapes (PlaceholderRenderer): a block in the palette's placeholder colour, and a
 * list item's skeleton (an avatar circle's block, then a title and a subtitle line).
 */
public final class ShimmerComponents {
    private ShimmerComponents() {
    }

    /** A skeleton block filling modifier, rounded by shape (4 dp corners when null; defaults bit 1). */
    public static void shimmerBlock(Modifier modifier, Shape shape, zw1 composer, int changed, int defaults) {
        Shape blockShape = shape == null || (defaults & 2) != 0 ? RoundedCornerShapes.b(4.0F) : shape;
        long color = ((y10) composer.consume(ThemeLocals.localColors)).placeholder;
        BoxLayouts.box(BackgroundModifiers.background(modifier, color, blockShape), composer, 0);
    }

    /** A list item's skeleton: its block, then two lines of 60% and 40% of the width. */
    public static void shimmerItem(int changed, int defaults, zw1 composer, Modifier modifier) {
        Modifier base = modifier == null ? BaseModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1733390511);
        shimmerBlock(androidx.compose.foundation.layout.d.j(base, 40.0f), null, composer, 6, 2);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 8.0f));
        shimmerBlock(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(BaseModifier.INSTANCE, 0.6f), 14.0f), null, composer, 6, 2);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 6.0f));
        shimmerBlock(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(BaseModifier.INSTANCE, 0.4f), 12.0f), null, composer, 6, 2);
        composer.end(false);
    }
}
