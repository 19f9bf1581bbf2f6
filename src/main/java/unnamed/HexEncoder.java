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
}
