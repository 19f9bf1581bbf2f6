/*
 * Builds the enter and exit transitions for animated content, plus one graphics-layer block, with
 * variant picking which. Variants 0 and 2 return enter transitions, 1 and 3 return exit
 * transitions, and any other value configures a ReusableGraphicsLayerScope. A transition is the
 * NONE holder when isHorizontal is set. It is a default-spec slide with a SlideOffsetMultiplier
 * when NavHelper reports a tab transition, and otherwise a tween slide whose offset comes from
 * distancePx.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionLambda implements Function1 {
    public final byte variant;
    public final int $distancePx;
    public final boolean $isHorizontal;

    public ContentTransitionLambda(boolean isHorizontal, int distancePx, byte variant) {
        this.variant = variant;
        this.$isHorizontal = isHorizontal;
        this.$distancePx = distancePx;
    }

    /**
     * Fixes variant at 4, so instances built here always run the graphics-layer branch.
     */
    public ContentTransitionLambda(int distancePx, boolean isHorizontal) {
        this.variant = 4;
        this.$distancePx = distancePx;
        this.$isHorizontal = isHorizontal;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isHorizontal = this.$isHorizontal;
        int distancePx = this.$distancePx;
        switch (this.variant) {
            case 0: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                // Throws a NullPointerException on a null scope; every branch opens with the same
                // check.
                scope.getClass();
                ColorsHolder enterTransition;
                if (isHorizontal) {
                    enterTransition = ColorsHolder.NONE;
                } else if (NavHelper.isTabTransition(scope)) {
                    enterTransition = ScopeLookup.slideIn(ScopeProvider.defaultSlideSpec(), new SlideOffsetMultiplier(scope, (byte) 2));
                } else {
                    ColorsHolder slideIn = ScopeLookup.slideIn(ComposeUiHelpers.tweenSpec(200, 0, Easings.STANDARD, 2), new ListItemActionLambda(distancePx, (byte) 3));
                    AnimationSpec3 fadeSpec = ComposeUiHelpers.tweenSpec(200, 0, null, 6);
                    // The fade is wrapped in a new TransitionEffects holder so combine can merge
                    // it with the slide; variant 2 builds the same slide without the fade.
                    enterTransition = slideIn.combine(new ColorsHolder(new TransitionEffects(new FadeParams(0.001F, fadeSpec), null, null, null, null, 126)));
                }
                return enterTransition;
            }
            case 1: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                // Exit counterpart of case 0: non-tab exits use 160 rather than 200 for both slide
                // and fade, and pass 4 to ListItemActionLambda.
                return isHorizontal ? ShapeHolder.NONE
                        : NavHelper.isTabTransition(scope) ? ScopeLookup.slideOut(ScopeProvider.defaultSlideSpec(), new SlideOffsetMultiplier(scope, (byte) 3))
                        : ScopeLookup.slideOut(ComposeUiHelpers.tweenSpec(160, 0, Easings.STANDARD, 2), new ListItemActionLambda(distancePx, (byte) 4)).combine(ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(160, 0, null, 6), 2));
            }
            case 2: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                return isHorizontal ? ColorsHolder.NONE
                        : NavHelper.isTabTransition(scope) ? ScopeLookup.slideIn(ScopeProvider.defaultSlideSpec(), new SlideOffsetMultiplier(scope, (byte) 0))
                        : ScopeLookup.slideIn(ComposeUiHelpers.tweenSpec(200, 0, Easings.STANDARD, 2), new ListItemActionLambda(distancePx, (byte) 2));
            }
            case 3: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                // Same as case 1 except that ListItemActionLambda and SlideOffsetMultiplier
                // receive 3 and 1 instead of 4 and 3.
                return isHorizontal ? ShapeHolder.NONE
                        : NavHelper.isTabTransition(scope) ? ScopeLookup.slideOut(ScopeProvider.defaultSlideSpec(), new SlideOffsetMultiplier(scope, (byte) 1))
                        : ScopeLookup.slideOut(ComposeUiHelpers.tweenSpec(160, 0, Easings.STANDARD, 2), new ListItemActionLambda(distancePx, (byte) 3)).combine(ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(160, 0, null, 6), 2));
            }
            default: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) obj;
                scope.getClass();
                // Only distancePx above 2 gives -60, so 3 gives -60 and 2 gives 0; isHorizontal
                // picks 0.55 over 1.0, and the scope is changed in place.
                scope.j(distancePx > 2 ? -60.0F : 0.0F);
                scope.b(isHorizontal ? 0.55F : 1.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
