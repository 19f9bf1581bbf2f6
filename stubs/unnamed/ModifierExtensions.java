// A holder the code calls a Compose foundation modifier by: the composable Modifier.clickable(enabled, onClickLabel =
// null, role, onClick) as R8 made it (a click reaches the node through its semantics click action; pointer input is
// inert here).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** clickable; mask bit 0 marks enabled defaulted (true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Role role, Function0 onClick, zw1 composer,
            int mask) {
        return ComposeUtils5.clickableSimple(modifier, (mask & 1) != 0 || enabled, null, role, onClick, 0);
    }
}
