package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A selector of the session state (AppUiState) that FlowStateHelpers.rememberFlowState reads (its creator is
 * CollectionSizes.SharedPostsProvider). Kind 23 is the id in the shared posts' view model
 * key: the session's epoch, so each session gets its own.
 */
public final class IdSelector implements Function1 {
    public final byte kind;

    public IdSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind == 23) {
            return ((AppUiState) state).sessionEpoch;
        }
        throw new IllegalStateException("IdSelector kind " + this.kind);
    }
}
