package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons read under this name (R8 gave it to several holders).
 */
public final class HexEncoder {
    private HexEncoder() {
    }

    // The content LambdaDispatcher kind 2 shows under a provided LocalDensity: an empty composable (composer, changed
    // flags).
    public static final ComposableLambdaImpl LAMBDA_QUOTE_CONTENT =
            new ComposableLambdaImpl(-1, false, (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);

    // The two chips' contents of ToolbarLambda3 kind 0 (the Share-sized and More-sized chips that close its state
    // and open the settings or the blocked list): empty composables (composer, changed flags), as
    // LAMBDA_QUOTE_CONTENT.
    public static final ComposableLambdaImpl LAMBDA_DIALOG_CONTENT =
            new ComposableLambdaImpl(-1, false, (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl LAMBDA_SAVE_CONTENT =
            new ComposableLambdaImpl(-1, false, (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);
}
