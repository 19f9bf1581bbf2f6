// Stand-in for Compose foundation's Modifier.border(width, color, shape) under the holder name the tree calls it by:
// the tree's BorderElement records the width, colour and shape on the chain (drawing is inert).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    public static Modifier withBorderColor(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, new SolidColor(color), shape));
    }
}
