// Stand-in for material3's ModalBottomSheetContent (the sheet's surface inside ModalBottomSheet), under the name its
// restart lambda (SheetContentInvoker) calls it by: a column in the sheet's container colour and shape holding the
// drag handle and the content. No drag, predictive back or window insets: gestures and animation are inert.
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SheetRenderer {
    private SheetRenderer() {
    }

    public static void render(AnimatableState predictiveBackProgress, CoroutineScope scope, Function0 animateToDismiss,
            Function1 settleToDismiss, Modifier modifier, ModalBottomSheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            Function2 dragHandle, Function2 contentWindowInsets, ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(-1039573072);
        LayoutsKt.Column(Backgrounds.background(modifier, containerColor, shape), null, null, (Function3) (columnScope, c, flags) -> {
            if (dragHandle != null) {
                dragHandle.invoke(c, 0);
            }
            content.invoke(columnScope, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new SheetContentInvoker(predictiveBackProgress, scope, animateToDismiss, settleToDismiss, modifier,
                    sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation,
                    dragHandle, contentWindowInsets, content, changed);
        }
    }
}
