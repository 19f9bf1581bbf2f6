// Compose UI's RectangleShape and kotlinx.coroutines' withContext, R8 merged under the name n15: q is the shape
// (BasicShapes.RECTANGLE), R(context, block, continuation) runs block in context and hands back its result.
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class n15 {
    public static final Shape q = BasicShapes.RECTANGLE;

    private n15() {
    }

    public static Object R(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
