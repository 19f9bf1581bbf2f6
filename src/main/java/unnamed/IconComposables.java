package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Material 3's Icon(painter, contentDescription, modifier, tint) as the Java screens call it (composer, changed,
 * defaults): the painter drawn tinted by ImageComposable.Image, the description as its semantics.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, zw1 composer, int changed, int defaults) {
        ImageComposable.Image(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
