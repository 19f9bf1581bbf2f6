/*
 * Returns a fresh read of view-model state on each call, chosen by kind. kind 0 gives
 * replyOwnerEpoch from the current UI state, kind 1 gives refreshController.token, and any other
 * kind gives triggeredRecommendation passed through listOfNotNull.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// state snapshot provider lambda
public final class StateProviderLambda implements Function0 {
    public final byte kind;
    public final PostDetailViewModel owner;

    public StateProviderLambda(PostDetailViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return captureReplyOwnerEpoch();
            case 1:
                return snapshotRefreshToken();
            default:
                return snapshotTriggeredRecommendation();
        }
    }

    // private state readers
    private Object captureReplyOwnerEpoch() {
        // The value is read from the flow at call time, not captured when the lambda is made.
        return ((PostDetailUiState)owner.uiState.flow.getValue()).replyOwnerEpoch;
    }

    private Object snapshotRefreshToken() {
        return owner.refreshController.token;
    }

    private Object snapshotTriggeredRecommendation() {
        return CommentComposablesKt.listOfNotNull(((PostDetailUiState)owner.uiState.flow.getValue()).triggeredRecommendation);
    }
}
