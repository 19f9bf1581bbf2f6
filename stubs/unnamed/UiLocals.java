// Holder of Compose UI's composition locals of the host (its density, layout direction, focus owner and window info) under the
// names the screens consume them by.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UiLocals {
    public static final ProvidableLocal density = AndroidCompositionLocals_androidKt.getLocalDensity();
    public static final ProvidableLocal direction = AndroidCompositionLocals_androidKt.getLocalLayoutDirection();
    public static final ProvidableLocal focusOwner = AndroidCompositionLocals_androidKt.getLocalFocusManager();
    public static final ProvidableLocal windowInfo = AndroidCompositionLocals_androidKt.getLocalWindowInfo();

    private UiLocals() {
    }
}
