package unnamed;

/**
 * Continuation for a suspended ReactionLoadContext.load call. It keeps the resumed result and the
 * label.
 */
public final class ValueContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final RequestBuilder owner;

    public ValueContinuation(RequestBuilder reactionLoadContext, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = reactionLoadContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this continuation, so it resumes from the stored label.
        return this.owner.load(0L, this);
    }
}
