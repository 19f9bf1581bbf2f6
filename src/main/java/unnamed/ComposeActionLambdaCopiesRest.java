package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import kotlin.jvm.functions.Function1;

/**
 * ComposeActionLambda's ids 4, 5 and 6: lambdas of Compose library internals that R8 merged into the app's lambda
 * class, a second copy kept out of the build. Id 4 is a draw node's read-observer callback that invalidates the
 * node's drawing (ShareUiUtils.drawIfAttached is DrawModifierNode.invalidateDraw); id 5 the same node's other
 * invalidation (U0); id 6 the no-op default onTextLayout callback of a text layout result (qu5). Nothing in the
 * tree creates them; drawing and text layout are roles the Compose stand-in fills.
 */
public final class ComposeActionLambdaCopiesRest implements Function1 {
    public final byte $id;

    public ComposeActionLambdaCopiesRest(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Cases that only call getClass() fail fast on null or a wrong type, then return Unit.
            case 4:
                ir drawScope = (ir) obj;
                drawScope.getClass();
                ShareUiUtils.drawIfAttached(drawScope);
                return unit;
            case 5:
                ((ir) obj).U0();
                return unit;
            case 6:
                qu5 value = (qu5) obj;
                return unit;
            default:
                throw new IllegalStateException("id " + b + " is in ComposeActionLambda");
        }
    }
}
