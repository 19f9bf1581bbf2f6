// Holder of Compose foundation's composable Modifier.clickable(enabled, role, onClick) under the tree's name
// (the design system's buttons call it ButtonColor.clickable); it is ComposeUtils5.clickableSimple with no click label
// (K8 r27: the third argument is the role, as BonjourComponents.BonjourTag passes Role.Button; the others pass null). Its
// background(modifier, color, shape) is foundation's Modifier.background (BackgroundKt).
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class ButtonColor {
    private ButtonColor() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Role role, Function0 onClick, zw1 composer,
            int changed) {
        return ComposeUtils5.clickableSimple(modifier, enabled, null, role, onClick, 0);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
