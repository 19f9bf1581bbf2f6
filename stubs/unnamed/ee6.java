// Compose foundation's background and clickable modifiers, R8 merged under the name ee6: the code knows the same
// holder as ButtonModifier, and each member hands on to it (l is background(color, shape), m is clickable(enabled,
// role, onClick) with its $default mask).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class ee6 {
    private ee6() {
    }

    public static Modifier l(Modifier modifier, long color, Shape shape) {
        return ButtonModifier.background(modifier, color, shape);
    }

    public static Modifier m(Modifier modifier, boolean enabled, Role role, Function0 onClick, zw1 composer, int mask) {
        return ButtonModifier.clickable(modifier, enabled, role, onClick, composer, mask);
    }

    /** background(brush, shape): painting a brush is drawing, inert here, so the modifier is returned as it is. */
    public static Modifier k(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, int mask) {
        return modifier;
    }

    // CollectionSizes.BackgroundSurface's outer modifier
    /** A one-argument layout modifier of foundation's (its kind no caller shows): layout is inert, so it returns the modifier. */
    public static Modifier F(Modifier modifier) {
        return modifier;
    }
}
