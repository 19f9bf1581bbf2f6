package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons the tree reads under this name (R8 gave it to several holders; each part adds its members in a
 * block of its own).
 */
public final class HexEncoder {
    private HexEncoder() {
    }

    // part I3: the content LambdaDispatcher kind 2 shows under a provided LocalDensity. Nothing in the tree shows what it
    // holds, so it is an empty composable (composer, changed flags).
    public static final ComposableLambdaImpl LAMBDA_QUOTE_CONTENT =
            new ComposableLambdaImpl(-1, false, (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);

    // K4: the two chips' contents of ToolbarLambda3 kind 0 (the Share-sized and More-sized chips that close its state
    // and open the settings or the blocked list). Nothing in the tree shows what they hold, so they are empty
    // composables (composer, changed flags), as LAMBDA_QUOTE_CONTENT.
    public static final ComposableLambdaImpl LAMBDA_DIALOG_CONTENT =
            new ComposableLambdaImpl(-1, false, (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl LAMBDA_SAVE_CONTENT =
            new ComposableLambdaImpl(-1, false, (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);
}
