// Holder of Material 3's Surface under the name the screens call it by (go5.a): modifier, shape, colour, content
// colour, tonal and shadow elevation, border, content.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, zw1 composer, int changed, int defaults) {
        go5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    // Material 3's clickable Surface (onClick first) as ComposeContentLambda kind 6 calls it: the surface over
    // the modifier made clickable, with its shape, colour, border and content (content colour and elevations left at
    // their defaults, drawing being inert)
    public static void ClickableSurface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Shape shape, long color,
            Object border, Function2 content, zw1 composer, int changed, int defaults) {
        surface(ComposeUtils5.clickableSimple(modifier, true, null, null, onClick, 14), shape, color, 0L, 0.0f, 0.0f, border,
                content, composer, 0, 0);
    }

    // the card as a home banner (ComposableScreenLambda kind 19) calls it: modifier, click (none: not
    // clickable), content padding, border, elevation and the column content; a column over the modifier made
    // clickable, padded, holding the content (the border and elevation are drawing, inert here)
    public static void card(Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object border, float elevation,
            kotlin.jvm.functions.Function3 content, zw1 composer, int changed, int defaults) {
        Modifier clickable = onClick == null ? modifier : ComposeUtils5.clickableSimple(modifier, true, null, null, onClick, 14);
        androidx.compose.foundation.layout.LayoutsKt.Column(PaddingModifiers.padding(clickable, contentPadding), null, null,
                content, composer, 0, 6);
    }
}
