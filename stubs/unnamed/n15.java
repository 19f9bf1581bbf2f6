// Compose UI's RectangleShape and kotlinx.coroutines' withContext, R8 merged under the name n15: q is the shape
// (BasicShapes.RECTANGLE), R(context, block, continuation) runs block in context and hands back its result (its c, an app
// composable R8 merged here, is ComposeHelpers.CompactActionPill).
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class n15 {
    public static final Shape q = BasicShapes.RECTANGLE;

    // Compose foundation's Arrangement.Absolute.Left (a_3) and Arrangement.Absolute.Right (b_3), the row
    // arrangements SelectionHandle's content (GridBlockContent kind 0) picks by the handle's side
    public static final oo a_3 = new oo(false);
    public static final oo b_3 = new oo(true);

    private n15() {
    }

    public static Object R(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
