// Stand-in for Compose foundation's safe-drawing window-insets padding (Modifier.safeDrawingPadding) under the
// holder name the page overlay calls it by. Insets only change measuring and placing, which are inert here, so the
// modifier is returned as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier applyInsets(Modifier modifier) {
        return modifier;
    }
}
