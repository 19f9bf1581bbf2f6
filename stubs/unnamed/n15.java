// Compose UI's RectangleShape and kotlinx.coroutines' withContext, R8 merged under the name n15: q is the shape
// (BasicShapes.RECTANGLE), R(context, block, continuation) runs block in context and hands back its result; c is an app
// composable merged here (below).
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class n15 {
    public static final Shape q = BasicShapes.RECTANGLE;

    // K6: Compose foundation's Arrangement.Absolute.Left (a_3) and Arrangement.Absolute.Right (b_3), the row
    // arrangements SelectionHandle's content (GridBlockContent kind 0) picks by the handle's side
    public static final oo a_3 = new oo(false);
    public static final oo b_3 = new oo(true);

    private n15() {
    }

    public static Object R(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // K1 r37: c is an app composable merged under n15 whose body no file holds, written from its one caller,
    // CollectionSizes.CommentAction (the post detail's collapsed comment bar): a row with the bar's label, clicked
    // while enabled, then the trailing slot (the viewer's avatar) when there is one; the modifier null means none.
    public static void c(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.internal.ComposableLambdaImpl trailing, zw1 composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.foundation.layout.LayoutsKt.Row(androidx.compose.foundation.ClickableKt.clickable(base, enabled, null, null, onClick),
                null, null, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(text, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    if (trailing != null) {
                        trailing.invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }
}
