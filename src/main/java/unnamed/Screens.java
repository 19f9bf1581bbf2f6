package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screen ComposableScreenLambda kind 23 shows in its box: the content composed for the screen's state in a box
 * under the given modifier; a back press runs onBack.
 */
public final class Screens {
    private Screens() {
    }

    public static void content(ScreenContentState state, Function0 onBack, ScreenConfig config, Modifier modifier,
            Function3 content, zw1 composer, int changed) {
        ComposableLambdas.BackHandler(false, onBack, composer, 0, 1);
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, null, false, (Function3) (scope, c, f) -> {
            content.invoke(state, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
