package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by many call sites, with $id choosing the behaviour. Ids must not be
 * renumbered, and any id above 28 falls to the default branch.
 */
public final class ComposeActionLambdaRest implements Function1 {
    public final byte $id;

    public ComposeActionLambdaRest(byte b) {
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
