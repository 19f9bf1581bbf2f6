// Stand-in for Compose foundation's Canvas composable under the holder name (drawCanvas): one layout node
// with the modifier; its draw block is kept on the node's policy, as drawing is inert in the stand-in.
package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static void drawCanvas(Modifier modifier, Function1 onDraw, zw1 composer, int changed) {
        LayoutKt.Layout(modifier, new RecordedMeasurePolicy("Canvas", onDraw, null), composer, 0, 0);
    }
}
