// Holder of Compose UI's platform composition locals under the name (PlatformLocals.localHapticFeedback).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlatformLocals {
    public static final ProvidableLocal localHapticFeedback = AndroidCompositionLocals_androidKt.getLocalHapticFeedback();
    // the focus owner and the keyboard controller (the account tab's inline editor)
    public static final ProvidableLocal focusOwner = AndroidCompositionLocals_androidKt.getLocalFocusManager();
    public static final ProvidableLocal keyboardController = AndroidCompositionLocals_androidKt.getLocalSoftwareKeyboardController();
    // the density (the year-month picker's wheel reads it)
    public static final ProvidableLocal DENSITY = AndroidCompositionLocals_androidKt.getLocalDensity();

    private PlatformLocals() {
    }
}
