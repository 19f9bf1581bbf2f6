/*
 * Continuation frame for PostEditorViewModel2.handle. On resume it keeps the result, flags itself
 * and calls handle again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation9 extends CoroutineContinuation {
    public Object result;
    public int labelBits;
    public final PostEditorViewModel2 owner;
    public PostEditorDraftSnapshot state;

    public SuspendContinuation9(PostEditorViewModel2 owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        this.result = p1;
        // Sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
