// Stand-in for Material 3's Icon(painter, contentDescription, modifier, tint) under R8's name q72.a, handed on to the
// Icon stand-in's ImageComposable.Image (the node records the painter and tint; drawing is inert).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q72 {
    private q72() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposable.Image(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
