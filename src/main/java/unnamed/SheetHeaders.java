package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Sheet headers as the screens call them (the composable is PostActionsSheetKt.SheetHeader). */
public final class SheetHeaders {
    private SheetHeaders() {
    }

    /** A sheet's title and close action (the actions sheet, ComposeScreenRouter variant 2). */
    public static void header(int changed, int defaults, Composer composer, Modifier modifier, String title, Function0 onClose,
            Function2 actions) {
        PostActionsSheetKt.SheetHeader(title, onClose, composer, 0);
    }
}
