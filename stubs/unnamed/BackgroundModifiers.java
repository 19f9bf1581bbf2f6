// Holder of Compose foundation's Modifier.background(color, shape) under the names the screens call it by
// (Backgrounds.background).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier backgroundWith(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }
}
