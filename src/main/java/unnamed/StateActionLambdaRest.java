package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 class serving several UI callbacks, with the id chosen at construction
 * picking the branch. Held out (split pattern): kind 4 (the feed post's share with its share origin: FeedMappers.toFeedRecord,
 * CommunityResolver and FeedPostUiModel.shareToken have no file); the others are in StateActionLambda. The state and callback must have the types that branch casts to, or invoke
 * throws ClassCastException.
 */
public final class StateActionLambdaRest implements Function1 {
    // Selects which action this instance performs
    public final byte id;
    public final MutableState state;
    public final Function1 callback;

    /**
     * Both constructors set the same fields and differ only in argument order.
     */
    public StateActionLambdaRest(MutableState state, Function1 callback, byte id) {
        this.id = id;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found;
        byte id = this.id;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (id) {
            case 4:
                FeedPostUiModel feedPostUiModel3 = (FeedPostUiModel) obj;
                // The post is passed as its own record only on tab 0 with the recommended feed.
                // Otherwise the record is null.
                if (((FeedUiState) state.getValue()).selectedTab == 0 && ((FeedUiState) state.getValue()).preferredFeed == CommunityPreferredFeed.RECOMMENDED) {
                    found = feedPostUiModel3;
                } else {
                    found = null;
                }
                callback.invoke(FeedMappers.toFeedPost(feedPostUiModel3, found != null ? FeedMappers.toFeedRecord((FeedPostUiModel) found) : null, 2));
                return Unit.INSTANCE;
            // Kinds 0, 1, 5 and 9 (the profile, public profile, category channel and group post shares) are in
            // StateActionLambda.
            default:
                throw new IllegalStateException("StateActionLambdaRest kind " + id + " is in StateActionLambda");
        }
    }

    public StateActionLambdaRest(Function1 callback, MutableState state, byte id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }
}
