package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A holder of design-system defaults. */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    /** BonjourContent's default placeholder: draws nothing. */
    public static final Function2 defaultPlaceholder = (composer, changed) -> Unit.INSTANCE;

    /** The remote image's default fallback (BonjourComponents.BonjourRemoteImage): nothing over its container colour. */
    public static final Function3 defaultImageFallback = (scope, composer, changed) -> Unit.INSTANCE;


    /** Modifier.windowInsetsBottomHeight(insets): a height from the insets; layout is inert here, so the modifier stays. */
    public static androidx.compose.ui.Modifier inset(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return modifier;
    }

    /** BonjourComponents.BonjourBackRow's default trailing actions (a RowScope content): none. */
    public static final Function3 defaultActions = (scope, composer, changed) -> Unit.INSTANCE;

    /**
     * A load-error row's retry label (ComposeScreenLambda2 kinds 22 and 23: their text button, after the error line): the retry
     * label ShareUiUtils.ErrorFooter gives its button (ComposeUiHelpers.retryLabel), as the composable
     * lambda the text button takes, under a group key of its own.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1566241910, false, ComposeUiHelpers.retryLabel);
}
