// Stand-in for the transition scope AnimatedContent hands its content override while a pending target waits
// (ShareUiUtils.AnimatedTabRow makes it over its scope, its target and the pending target): a transition scope from
// the target to the pending target, whose transitions are the scope's. The override (TransitionMapper kind 1)
// answers none, so AnimatedContent composes its own contents.
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.SizeTransformImpl;
import kotlin.jvm.functions.Function1;

public final class ContentOverride implements AnimatedContentTransitionScope {
    public final ContentTransformScope scope;
    public final Object initialState;
    public final Object targetState;

    public ContentOverride(ContentTransformScope scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object d() {
        return targetState;
    }

    @Override
    public Object f() {
        return initialState;
    }

    @Override
    public ColorsHolder a(int towards, AnimationSpec3 animationSpec, Function1 initialOffset) {
        return scope.a(towards, animationSpec, initialOffset);
    }

    @Override
    public ShapeHolder b(int towards, AnimationSpec3 animationSpec, Function1 targetOffset) {
        return scope.b(towards, animationSpec, targetOffset);
    }

    @Override
    public SizeAnimationSpec c(SizeAnimationSpec contentTransform, SizeTransformImpl sizeTransform) {
        return scope.c(contentTransform, sizeTransform);
    }
}
