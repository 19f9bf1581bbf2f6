/*
 * Sets a view's pointer icon from a Compose PointerIcon through one shared instance. An
 * AndroidPointerIconType supplies its own system icon type, and any other icon falls back to
 * system type 1000.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconApplier {
    public static final PointerIconApplier instance;
    static {
        instance = new PointerIconApplier();
    }

    public final void applyPointerIcon(View view, PointerIcon pointerIcon) {
        Context context = view.getContext();
        android.view.PointerIcon systemIcon;
        if(pointerIcon instanceof AndroidPointerIconType) {
            systemIcon = android.view.PointerIcon.getSystemIcon(context, ((AndroidPointerIconType)pointerIcon).type);
        }
        else {
            systemIcon = android.view.PointerIcon.getSystemIcon(context, 1000);
        }

        // The icon is set only when it differs from the current one, so repeating a call with the
        // same icon leaves the view alone.
        if(!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
