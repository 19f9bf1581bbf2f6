/*
 * Continuation frame for LayoutKey.resolve. On resume it stores the value, flags itself, and calls
 * resolve again with itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation extends CoroutineContinuation {
    public Object value;
    public int labelBits;
    public final LayoutKey owner;

    public ProcessContinuation(LayoutKey owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        this.value = p1;
        // Sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        // The other three arguments are null; resolve continues from this frame.
        return this.owner.resolve(null, null, null, this);
    }
}
