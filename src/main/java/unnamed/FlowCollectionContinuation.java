/*
 * The continuation for PostDetailViewModel.loadTriggeredRecommendation. It keeps the resume
 * result, the label and a saved long between suspensions. On resume it sets the label's top bit so
 * that the method can tell a resumption from a fresh call, then re-enters it with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectionContinuation extends CoroutineContinuation {
    public long J$0;
    public Object result;
    public int label;
    public final PostDetailViewModel this$0;

    public FlowCollectionContinuation(PostDetailViewModel postDetailViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = postDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadTriggeredRecommendation(null, this);
    }
}
