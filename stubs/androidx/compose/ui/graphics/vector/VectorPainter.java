// Stand-in for Compose UI's VectorPainter, the painter of an ImageVector: i is the state that asks for a redraw when it
// is set (drawing is inert).
package androidx.compose.ui.graphics.vector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import unnamed.Painter;

public final class VectorPainter extends Painter {
    public final MutableState i = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());

    @Override
    public void onDraw(DrawScope drawScope) {
    }
}
