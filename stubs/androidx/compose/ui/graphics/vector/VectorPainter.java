// Stand-in for Compose UI's VectorPainter: i is the state that asks for a redraw when it is set (drawing is inert).
package androidx.compose.ui.graphics.vector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class VectorPainter {
    public final MutableState i = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
}
