// Stand-in for material3's ModalBottomSheet in the form the restart lambda SurfaceLambda calls (holder name
// ModalSheetContent): it hands on to the sheet stand-in ComposeUtils3.ButtonSurface (material3's ModalBottomSheet
// under its R8 name), which composes the content in one column and dismisses on back. The elevation, scrim, drag
// handle, window insets and properties slots are drawing, gestures and window behaviour: inert here.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalSheetContent {
    private ModalSheetContent() {
    }

    public static void show(Function0 onDismissRequest, Modifier modifier, ModalBottomSheetState sheetState,
            float elevation, boolean scrimEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Function2 sheetContent, Function2 dragHandle, SheetSlot header, ComposableLambdaImpl content, zw1 composer,
            int changed) {
        composer.startRestartGroup(-1296433370);
        ComposeUtils3.ButtonSurface(onDismissRequest, modifier, sheetState, 640.0F, shape, containerColor, contentColor,
                false, content, composer, 0, 0);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new SurfaceLambda(onDismissRequest, modifier, sheetState, elevation, scrimEnabled, shape,
                    containerColor, contentColor, scrimColor, sheetContent, dragHandle, header, content, changed));
        }
    }
}
