/*
 * Coroutine frame for NestedScrollNode.onPreFling. It keeps the call's state and resumed result
 * between suspensions, and on resume it calls onPreFling again with itself so the call continues
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for NestedScrollNode.onPreFling.
 */
public final class DelayedResumeContinuation extends ContinuationImpl {
    public long position;
    public Object value;
    public int label;
    public final NestedScrollNode owner;

    public DelayedResumeContinuation(NestedScrollNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.onPreFling(0L, this);
    }
}
