/*
 * Continuation state for a suspended RequestBuilder.load call. On resume it stores the result,
 * sets label's top bit, and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReactionLoadContinuation extends ContinuationImpl {

    public final RequestBuilder owner;

    public Object result;

    public int label;

    public ReactionLoadContinuation(RequestBuilder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return owner.load(null, null, null, false, this);
    }
}
