/*
 * Holds a suspended ModeFlow.collect call. invokeSuspend stores the value the continuation resumed
 * with, sets the top bit of flags, and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends CoroutineContinuation {
    public Object result;
    public int flags;
    public final ModeFlow owner;

    public OwnerContinuation3(ModeFlow mode, Continuation cont) {
        super(cont);
        this.owner = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the other bits are kept, so flags of 1 becomes 0x80000001.
        this.flags = this.flags | Integer.MIN_VALUE;
        Object value = owner.collect(null, this);
        return value;
    }
}
