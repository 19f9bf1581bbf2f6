// Stand-in for Compose foundation's Modifier.background(color, shape) under the holder name the code calls it by:
// BackgroundElement records the colour and shape on the chain (drawing is inert).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }
}
