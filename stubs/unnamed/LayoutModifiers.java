// A holder the tree calls Compose UI modifiers by: clip is Modifier.clip(shape), which only affects drawing and is
// inert here, so the modifier is returned as it is. Other members are added by their parts in blocks of their own.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }

    // part hubs-c
    /** Compose's Paint(): a fresh layer paint. */
    public static LayerPaint createPaint() {
        return new LayerPaint();
    }

    // part messages
    /** Modifier.aspectRatio(ratio): a layout constraint, and layout is inert here, so the modifier is returned as it is. */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier;
    }
}
