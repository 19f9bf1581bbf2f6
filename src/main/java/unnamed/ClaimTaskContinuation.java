/*
 * Keeps the suspended locals of MaterialUploadProcessor.claimTask between resumptions.
 */
package unnamed;

public final class ClaimTaskContinuation extends CoroutineContinuation
{
    public FlowCollector2 collector;
    public ComposeFlow flow;
    public String tag;
    public int index;
    public Object result;
    public int suspendState;
    public final MaterialUploadProcessor owner;

    public ClaimTaskContinuation(MaterialUploadProcessor owner, CoroutineContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // On resume, the result is kept, the sign bit of suspendState is set, and claimTask is
        // re-entered with this continuation and a null first argument.
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.claimTask(null, this);
    }
}
