package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the app's screens. DEFAULT_CONTENT is the empty content that a content parameter defaults to
 * (ComposeUtils5.UpdatePromptContent).
 */
public final class HeaderLambda {
    public static final Function2 DEFAULT_CONTENT = new ComposableLambdaImpl(-1426510541, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    private HeaderLambda() {
    }
}
