/*
 * Continuation state for submitPending in CommunityChannelViewModel. The fields keep values across
 * suspension, and resuming records the result and re-enters submitPending with this object.
 */
package unnamed;

public final class SuspendContinuation13 extends CoroutineContinuation {
    public String L$0;
    public PendingChange L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CommunityChannelViewModel this$0;

    public SuspendContinuation13(CommunityChannelViewModel communityChannelViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = communityChannelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitPending(null, this);
    }
}
