package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * K7b r44: written from its creator CollectionSizes.SharedPostsProvider (no file holds it): a selector of the session
 * state (AppUiState) that FlowStateHelpers.rememberFlowState reads. Kind 23 is the id in the shared posts' view model
 * key: the session's epoch, so each session gets its own (a reading: the state's one id-like long).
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
