/*
 * Keeps the suspended state of a collect call on a TaggedFlow. On resumption it stores the result,
 * sets the highest bit of label, and calls collect again with a null collector and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaggedFlowCollectContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final TaggedFlow flow;

    public TaggedFlowCollectContinuation(TaggedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
