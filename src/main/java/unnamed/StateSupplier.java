/*
 * No-argument callback over a CommunityFeedViewModel whose kind picks the action. Kinds 0 and 4
 * return pendingRequestId, kind 6 returns the recommendations of the current FeedUiState, and
 * kinds 3, 5 and any kind outside 0 to 6 return feedLoader.generation. Kind 1 removes key 0 from
 * entryCache.entries and kind 2 restarts feedLoader with 7, both returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final byte kind;
    public final CommunityFeedViewModel owner;

    public StateSupplier(CommunityFeedViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CommunityFeedViewModel owner = this.owner;
        switch (kind) {
            case 0:
                return owner.pendingRequestId;
            case 1:
                owner.entryCache.entries.remove(Integer.valueOf(0));
                return unit;
            case 2:
                FeedLoader.restart(owner.feedLoader, 7);
                return unit;
            case 3:
                return owner.feedLoader.generation;
            case 4:
                return owner.pendingRequestId;
            case 5:
                return owner.feedLoader.generation;
            case 6:
                return ((FeedUiState) owner.uiState.getValue()).recommendations;
            default:
                return owner.feedLoader.generation;
        }
    }
}
