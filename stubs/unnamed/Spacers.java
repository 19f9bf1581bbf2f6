// Holder of Compose foundation's Spacer composable under the names the screens call it by (composer first).
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(zw1 composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(zw1 composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
