/*
 * Holds the suspended state of ScrollFlingConnection.onPostFling, with a fling velocity slot. On
 * resume it stores the result, sets the top bit of resumeState and calls onPostFling again with
 * zeros and itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends CoroutineContinuation {
    public final ScrollFlingConnection owner;
    public int resumeState;
    public Object resultValue;
    public long flingVelocity;

    public SuspendInvokeContinuation(ScrollFlingConnection owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= 0x80000000;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
