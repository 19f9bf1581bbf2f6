// One of the names the code gives the painter it draws (Painter implements it), and the holder of Material 3's
// Icon(painter, contentDescription, modifier, tint) as the code calls it (paint): ImageComposable.Image draws it.
package unnamed;

import androidx.compose.ui.Modifier;

public interface IconPainter {
    static void paint(Painter painter, String contentDescription, Modifier modifier, long tint, zw1 composer, int changed,
            int defaults) {
        ImageComposable.Image(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
