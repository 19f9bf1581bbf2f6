/*
 * Resumption state for CommunityLoader.load, which stores the result, sets label's sign bit and
 * re-enters load with a null first argument, false, and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final CommunityLoader owner;
    public Object result;
    public ArrayCursor state;
    public int label;

    public SuspendContinuation2(CommunityLoader communityLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = communityLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
