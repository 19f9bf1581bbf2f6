package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's modal sheet, as the status editor's sheet (ComposeUtilsKt.roleSheet) opens it: onDismiss, modifier, its
 * 400 wide maximum, busy, deleting, then the sheet's options, dismissible, and the content, which takes the close
 * action. The tree has no body for it; in its plainest form it is material3's modal bottom sheet
 * (ComposeUtils3.ButtonSurface) holding the content, back and close dismissing it unless it is busy or not dismissible.
 */
public final class Sheets {
    private Sheets() {
    }

    public static final void modalSheet(Function0 onDismiss, Modifier modifier, float sheetMaxWidth, boolean busy, boolean deleting, float elevation,
            Object shape, boolean flag, boolean dismissible, boolean dismissOnBack, boolean fullHeight, Function3 content, zw1 composer, int changed,
            int changed1, int defaults) {
        Function0 close = () -> {
            if (dismissible && !busy) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        Function3 column = (scope, innerComposer, innerChanged) -> {
            content.invoke(close, innerComposer, 0);
            return Unit.INSTANCE;
        };
        ComposeUtils3.ButtonSurface(close, modifier, null, sheetMaxWidth, null, 0L, 0L, false, column, composer, 0, 0);
    }
}
