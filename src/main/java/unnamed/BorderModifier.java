package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width, color, shape): it only draws, and drawing is inert here, so the modifier is returned as it is. */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
