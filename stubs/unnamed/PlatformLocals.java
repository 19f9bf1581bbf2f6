// Holder of Compose UI's platform composition locals under the tree's name (PlatformLocals.localHapticFeedback).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlatformLocals {
    public static final ProvidableLocal localHapticFeedback = AndroidCompositionLocals_androidKt.getLocalHapticFeedback();

    private PlatformLocals() {
    }
}
