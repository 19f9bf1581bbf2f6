package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 class serving several UI callbacks, with the id chosen at construction
 * picking the branch. The state and callback must have the types that branch casts to, or invoke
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
            case 0:
                String str = (String) obj;
                // Finds the first post whose id equals the argument, and skips the callback when
                // none matches. Cases 1, 5 and 9 repeat this lookup on their own state types.
                Iterator it = ((Iterable) ((ContentHolder) state.getValue()).posts).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((FeedPostUiModel) found).id, str)) {
                        break;
                    }
                }
                FeedPostUiModel feedPostUiModel = (FeedPostUiModel) found;
                if (feedPostUiModel != null) {
                    callback.invoke(FeedMappers.toFeedPost(feedPostUiModel, null, 3));
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Iterator it2 = ((Iterable) ((PublicProfileUiState) state.getValue()).posts).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                    if (Intrinsics.areEqual(((FeedPostUiModel) found).id, str2)) {
                        break;
                    }
                }
                FeedPostUiModel feedPostUiModel2 = (FeedPostUiModel) found;
                if (feedPostUiModel2 != null) {
                    callback.invoke(FeedMappers.toFeedPost(feedPostUiModel2, null, 3));
                }
                return Unit.INSTANCE;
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
            case 5:
                String str4 = (String) obj;
                Iterator it3 = ((Iterable) ((CategoryChannelUiState) state.getValue()).posts).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it3.next();
                    if (Intrinsics.areEqual(((FeedPostUiModel) found).id, str4)) {
                        break;
                    }
                }
                FeedPostUiModel feedPostUiModel4 = (FeedPostUiModel) found;
                if (feedPostUiModel4 != null) {
                    callback.invoke(FeedMappers.toFeedPost(feedPostUiModel4, null, 3));
                }
                return Unit.INSTANCE;
            case 9:
                String str5 = (String) obj;
                Iterator it5 = ((Iterable) ((GroupDetailUiState) state.getValue()).posts).iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it5.next();
                    if (Intrinsics.areEqual(((FeedPostUiModel) found).id, str5)) {
                        break;
                    }
                }
                FeedPostUiModel feedPostUiModel5 = (FeedPostUiModel) found;
                if (feedPostUiModel5 != null) {
                    callback.invoke(FeedMappers.toFeedPost(feedPostUiModel5, null, 3));
                }
                return Unit.INSTANCE;
        }
    }

    public StateActionLambdaRest(Function1 callback, MutableState state, byte id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }
}
