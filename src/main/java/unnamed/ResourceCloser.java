package unnamed;

/**
 * A holder of shared composables: TextButton is the app's text button (BonjourUiUtils.kt) with its label slot.
 */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed,
            int defaults) {
        BonjourUiUtils.TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /**
     * The account guard's requirement content (ComposeScreenLambda2 kind 2: the changed flags, the composer, the
     * requirement code, the session's logout and a Function1 over it): the code the guard stopped on and the gate's
     * Sign out; nothing it shows hands the Function1 a value.
     */
    public static void DeleteAccountContent(int changed, zw1 composer, String code,
            kotlin.jvm.functions.Function0 onSignOut, kotlin.jvm.functions.Function1 onAction) {
        AppComponents.text(code, null, composer);
        AppComponents.text(LocalizedStrings.getLocalizedString(StringResource.SIGN_OUT_ACCOUNT_GATE), onSignOut, composer);
    }
}
