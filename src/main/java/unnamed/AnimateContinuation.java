/*
 * Holds the suspended state of runAnimation between resumptions: the saved animation, state, block
 * and scope reference, plus the last result and a resume label.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimateContinuation extends CoroutineContinuation {
    public AnimationState state;
    public Animation animation;
    public Function1 block;
    public ObjectRef scopeRef;
    public Object result;
    public int label;

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label marks this re-entry as a resumption, so runAnimation reads its
        // saved values from this object.
        this.label |= Integer.MIN_VALUE;
        return AnimationResourceUtils.runAnimation(null, null, 0L, null, this);
    }
}
