// Stand-in for Compose animation's Transition.createTransitionAnimation (animateFloat over a transition's segment) as
// Crossfade's content (TransitionContentLambda) calls it: the child animation is remembered per transition and, as
// animation is inert, takes each new target value at once.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static TransitionAnimationState createChildAnimation(StateDelegate transition, Object initialValue,
            Object targetValue, FiniteAnimationSpec animationSpec, zw1 composer, int changed) {
        boolean changedTransition = composer.changed(transition);
        Object animation = composer.rememberedValue();
        if (changedTransition || animation == ComposerEmpty.EMPTY) {
            animation = new TransitionAnimationState(initialValue);
            composer.updateRememberedValue(animation);
        }
        TransitionAnimationState state = (TransitionAnimationState) animation;
        state.updateTarget(targetValue);
        return state;
    }
}
