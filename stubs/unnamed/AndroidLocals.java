// Holder of Compose UI's Android composition locals (the host view and its context) under the names the screens
// consume them by.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableLocal LOCAL_VIEW = localView;
    public static final ProvidableLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableLocal context = localContext;
    public static final ProvidableLocal CONTEXT = localContext;

    private AndroidLocals() {
    }
}
