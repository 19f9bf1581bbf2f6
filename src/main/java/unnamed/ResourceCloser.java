package unnamed;

/**
 * A holder the tree calls shared composables by: TextButton is the app's text button (BonjourUiUtils.kt) with its
 * label slot. Other members are added by their parts.
 */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed,
            int defaults) {
        BonjourUiUtils.TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
