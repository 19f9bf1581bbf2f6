/*
 * Keeps the locals of a suspended call on its GrsClientManager owner, including a long offset. On
 * resume it saves the result, sets the top bit of label and calls the owner's method again with 0
 * and itself, so the owner continues from the saved state.
 */
package unnamed;

public final class OffsetContinuationState extends CoroutineContinuation {
    public Object result;
    public long offset;
    public int label;
    public final GrsClientManager owner;

    public OffsetContinuationState(GrsClientManager grsClientManager, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = grsClientManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitWeChatAuthResult(0L, this);
    }
}
