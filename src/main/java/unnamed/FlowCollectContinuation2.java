/*
 * Holds the suspended state of ProfileEditorViewModel.awaitAndApplyResult; on resume,
 * invokeSuspend stores the value, sets label's top bit, and re-enters that method with this frame.
 */
package unnamed;

public final class FlowCollectContinuation2 extends CoroutineContinuation {
    public RemoteFailure L$0;
    public Object result;
    public int label;
    public final ProfileEditorViewModel this$0;

    public FlowCollectContinuation2(ProfileEditorViewModel $receiver, CoroutineContinuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAndApplyResult(null, this);
    }
}
