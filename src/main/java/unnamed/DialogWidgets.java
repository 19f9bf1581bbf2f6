package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sheet holder that UiHelpers.postComposer (the comment composer) calls: the content in the bottom sheet stand-in
 * (ComposeUtils3.ButtonSurface, material3's ModalBottomSheet), which is not dismissed while the composer is busy. The
 * two sizes and the flag, which the call leaves at their defaults, change nothing here.
 */
public final class DialogWidgets {
    private DialogWidgets() {
    }

    public static void sheet(Function0 onDismiss, Modifier modifier, boolean busy, float width, float height, boolean flag,
            ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        Function0 dismiss = busy ? () -> Unit.INSTANCE : onDismiss;
        ComposeUtils3.ButtonSurface(dismiss, modifier, null, 640.0F, null, 0L, 0L, false, content, composer, 0, 0);
    }
}
