// Compose UI's composition locals R8 merged under the name aw0, handing on to the stand-in's locals: h LocalDensity,
// i LocalFocusManager (the focus owner), l LocalHapticFeedback, n LocalLayoutDirection, q LocalSoftwareKeyboardController,
// t LocalViewConfiguration.
package unnamed;

public final class aw0 {
    public static final ProvidableLocal h = CompositionLocals.LocalDensity;
    public static final ProvidableLocal i = PlatformLocals.focusOwner;
    public static final ProvidableLocal l = PlatformLocals.localHapticFeedback;
    public static final ProvidableLocal n = CompositionLocals.localLayoutDirection;
    public static final ProvidableLocal q = PlatformLocals.keyboardController;
    public static final ProvidableLocal t = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalViewConfiguration();

    private aw0() {
    }
}
