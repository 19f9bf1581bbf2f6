package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's editor sheet, as the image preview opens its action sheet (MediaPreviewGallery: changed, defaults,
 * composer, then content, modifier, onDismiss, flag): material3's modal bottom sheet (ComposeUtils3.ButtonSurface)
 * holding the content, dismissed through onDismiss.
 */
public final class EditorSheets {
    private EditorSheets() {
    }

    public static final void NativeEditorSheet(int changed, int defaults, zw1 composer, Function2 content, Modifier modifier, Function0 onDismiss, boolean flag) {
        Function3 column = (scope, innerComposer, innerChanged) -> {
            content.invoke(innerComposer, 0);
            return Unit.INSTANCE;
        };
        ComposeUtils3.ButtonSurface(onDismiss, (defaults & 2) != 0 ? null : modifier, null, 640.0f, null, 0L, 0L, flag, column, composer, 0, 0);
    }
}
