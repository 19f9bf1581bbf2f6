package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A holder the tree calls for design-system defaults; other parts add their members in blocks of their own. */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    // part messages
    /** BonjourContent's default placeholder: draws nothing. */
    public static final Function2 defaultPlaceholder = (composer, changed) -> Unit.INSTANCE;

    // part G2
    /** The remote image's default fallback (BonjourComponents.BonjourRemoteImage): nothing over its container colour. */
    public static final Function3 defaultImageFallback = (scope, composer, changed) -> Unit.INSTANCE;


    // part J
    /** Modifier.windowInsetsBottomHeight(insets): a height from the insets; layout is inert here, so the modifier stays. */
    public static androidx.compose.ui.Modifier inset(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return modifier;
    }

    // K8 r27
    /** BonjourComponents.BonjourBackRow's default trailing actions (a RowScope content): none. */
    public static final Function3 defaultActions = (scope, composer, changed) -> Unit.INSTANCE;

    // K6 r30b
    /**
     * A load-error row's retry label (ComposeScreenLambda2 kinds 22 and 23: their text button, after the error line): the retry
     * label ShareUiUtils.ErrorFooter gives its button (ComposeUiHelpers.retryLabel), joined by shape as the composable
     * lambda the text button takes; no file gives this holder's group key, so the key here is a new one.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1566241910, false, ComposeUiHelpers.retryLabel);
}
