package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holder of Compose UI's platform locals under the names callers use. missingProvider is the error a local
 * without a provider raises when read.
 */
public final class LocalDensityKey {
    // The focus manager and the software keyboard controller (the dialog shell reads both)
    public static final ProvidableLocal LOCAL_FOCUS_OWNER = AndroidCompositionLocals_androidKt.getLocalFocusManager();
    public static final ProvidableLocal LOCAL_KEYBOARD_CONTROLLER = AndroidCompositionLocals_androidKt.getLocalSoftwareKeyboardController();
    // The density (the bottom sheet's drag handle reads it)
    public static final ProvidableLocal DENSITY = AndroidCompositionLocals_androidKt.getLocalDensity();

    // LocalDensity, as the modal sheet reads and provides it (WorkConverters, DensityProvidedContent)
    public static final ProvidableLocal density = CompositionLocals.LocalDensity;
    public static final ProvidableLocal localDensity = CompositionLocals.LocalDensity;
    // LocalUriHandler, as a text's link boxes read it (TextContextMenuBuilder)
    public static final ProvidableLocal localUriHandler = AndroidCompositionLocals_androidKt.getLocalUriHandler();

    private LocalDensityKey() {
    }

    public static Void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    // The same error under the name the platform locals' defaults (DefaultValueSupplier) raise it by
    public static void fail(String name) {
        missingProvider(name);
    }

    // LocalDensity under the name the tab highlight reads it by
    public static final ProvidableLocal h = density;

    // LocalDensity and LocalLayoutDirection under the names a popup (PopupUtils.PopupDialog) reads
    public static final ProvidableLocal LocalDensity = density;
    public static final ProvidableLocal LocalLayoutDirection = CompositionLocals.localLayoutDirection;
}
