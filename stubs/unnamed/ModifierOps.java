// A holder the code calls Compose modifiers by: clip(shape) only affects drawing, which is inert here, so the modifier
// is returned as it is.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
