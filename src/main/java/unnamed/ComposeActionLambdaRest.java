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
            case 2:
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                flagHolder.enabled = true;
                return unit;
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
            case 11:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope.getClass();
                // Enter fades in with duration 160 plus a slide whose offset comes from case 12.
                // Exit fades out with duration 80, half the enter time.
                return animatedContentTransitionScope.c(ShareUiUtils.createStateHolder(ScopeLookup.fadeIn(ComposeUiHelpers.tweenSpec(160, 0, null, 6), 2).plus(ScopeLookup.slideIn(ComposeUiHelpers.tweenSpec(160, 0, MotionEasings.EMPHASIZED_EASING, 2), new ComposeActionLambda((byte) 12))), ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(80, 0, null, 6), 2)), null);
            case 17:
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope2.getClass();
                // Enter slides by half the size (case 18) and fades, both with duration 180. Exit
                // moves by case 19 through a ConvertingFunction and also fades.
                EnterTransition enterTransition = ScopeLookup.slideIn(ComposeUiHelpers.tweenSpec(180, 0, null, 6), new ComposeActionLambda((byte) 18)).plus(ScopeLookup.fadeIn(ComposeUiHelpers.tweenSpec(180, 0, null, 6), 2));
                TweenSpec tweenSpec = ComposeUiHelpers.tweenSpec(180, 0, null, 6);
                ComposeActionLambda offsetLambda = new ComposeActionLambda((byte) 19);
                ConvertingFunction convertingFunction = new ConvertingFunction(offsetLambda, (byte) 5);
                return ShareUiUtils.createStateHolder(enterTransition, new ShapeHolder(new ShapeDefinition(null, new SlideParams(convertingFunction, tweenSpec), null, null, null, 125)).plus(ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(180, 0, null, 6), 2)));
            default:
                throw new IllegalStateException("id " + b + " is in ComposeActionLambda");
        }
    }
}
