/*
 * Saved state of UpdateRecommendationAdapter.refreshRecommendations across suspensions, with L$0
 * keeping a RecommendationEntry; invokeSuspend marks the label as resuming and re-enters the
 * method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public RecommendationEntry L$0;
    public Object result;
    public int label;
    public final UpdateRecommendationAdapter this$0;

    public OwnedContinuation(UpdateRecommendationAdapter adapter, ContinuationImpl completion) {
        super(completion);
        this.this$0 = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshRecommendations(null, null, this);
    }
}
