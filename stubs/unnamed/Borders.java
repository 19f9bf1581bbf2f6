// Stand-in for Compose foundation's Modifier.border(width, color, shape) under the holder name the code calls it by:
// the border only draws, and drawing is inert here, so it is BorderModifier.border (the modifier as it is).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    public static Modifier withBorderColor(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifier.border(modifier, width, color, shape);
    }
}
