// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the R8 name the tab item draws its highlight by
// (ColorCodec.j): a spacer with the modifier. Drawing is inert in the Compose stand-in, so onDraw is not run.
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ColorCodec {
    private ColorCodec() {
    }

    public static void j(Modifier modifier, Function1 onDraw, zw1 composer, int changed) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }
}
