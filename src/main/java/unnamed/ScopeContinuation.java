/*
 * Continuation frame for ProcessState.execute. On resume it keeps the result, flags itself and
 * calls execute again with itself as the continuation, passing 0L and null for the other
 * arguments.
 */
package unnamed;

public final class ScopeContinuation extends CoroutineContinuation {
    public Object result;
    public int labelBits;
    public final ProcessState owner;
    public long offset;

    public ScopeContinuation(ProcessState owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        this.result = p1;
        // Sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this, null);
    }
}
