// Holder of Compose foundation's content-less Box(modifier) under the name the team page's funding rows call it by
// (TeamPageComposables.TeamInfoHeader draws its timeline dot with it).
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

public final class DotBox {
    private DotBox() {
    }

    public static void draw(Modifier modifier, zw1 composer, int changed) {
        LayoutsKt.Box(modifier, composer, changed);
    }
}
