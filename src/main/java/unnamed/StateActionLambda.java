/*
 * One class serves many small UI callbacks, and the byte id fixed at construction decides what
 * invoke(Object) does with a shared MutableState and a callback. Some ids look up a post or
 * comment in the list held by the state's current value and pass a converted form to the callback.
 * Others write the argument or false into the state and forward the argument, and one asks the
 * callback first. The no-argument invoke belongs to instances made by the deletion-state
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionLambda implements Function1, Function0 {
    // Selects which action this instance performs
    public final byte id;
    /**
     * For the lookup ids this holds a UI state object whose list is searched; for the others it
     * holds the value being written, a Boolean or LayoutCoordinates.
     */
    public final MutableState state;
    /**
     * Receives a converted post, a share target or the raw argument; for id 7 it takes a String
     * and must return a Boolean.
     */
    public final Function1 callback;

    public StateActionLambda(MutableState state, Function1 callback, byte id) {
        this.id = id;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The argument's type depends on the id: a post id String for 0, 1, 5 and 9, a FeedPostUiModel
     * for 4, a ResourceRef for 6, a Boolean for 2 and 10, a CommunityPreferredFeed for 8,
     * LayoutCoordinates for 11, and a String otherwise; any other type fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Object found;
        byte id = this.id;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (id) {
            // Kinds 0, 1, 4, 5 and 9: a post shared by its id from a list state (the
            // profile's posts (ContentHolder = ProfilePostState), the public profile, a category channel, a group), and the
            // feed's post share (4) with its share origin (FeedMappers.toFeedRecord = BonjourUtilsKt.toShareOrigin)
            case 0:
                String str = (String) obj;
                // This linear search stops at the first post whose id equals the argument; an
                // empty list or no match leaves found null and the callback is not called. Ids 1,
                // 5 and 9 repeat the same search over their own state types.
                Iterator it = ((Iterable) ((ProfilePostState) state.getValue()).posts).iterator();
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
                    callback.invoke(BonjourUtilsKt.toFeedPost$default(feedPostUiModel, null, 3));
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
                    callback.invoke(BonjourUtilsKt.toFeedPost$default(feedPostUiModel2, null, 3));
                }
                return Unit.INSTANCE;
            case 4:
                FeedPostUiModel feedPostUiModel3 = (FeedPostUiModel) obj;
                // The post is its own share origin only on tab 0 with the recommended feed; on tab
                // 1, for example, null is passed. This call always passes 2 as the last argument,
                // where the lookups pass 3.
                if (((FeedUiState) state.getValue()).selectedTab == 0 && ((FeedUiState) state.getValue()).preferredFeed == CommunityPreferredFeed.RECOMMENDED) {
                    found = feedPostUiModel3;
                } else {
                    found = null;
                }
                callback.invoke(BonjourUtilsKt.toFeedPost$default(feedPostUiModel3, found != null ? BonjourUtilsKt.toShareOrigin((FeedPostUiModel) found) : null, 2));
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
                    callback.invoke(BonjourUtilsKt.toFeedPost$default(feedPostUiModel4, null, 3));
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
                    callback.invoke(BonjourUtilsKt.toFeedPost$default(feedPostUiModel5, null, 3));
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // Ids 2 and 10 store the new Boolean before the callback runs, so the callback
                // already sees the updated state.
                state.setValue(bool);
                callback.invoke(bool);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                // Ids 3 and 8, and any id not listed, reset the state to false and then pass the
                // argument on.
                state.setValue(Boolean.FALSE);
                callback.invoke(str3);
                return Unit.INSTANCE;
            case 6:
                ResourceRef resourceRef = (ResourceRef) obj;
                Iterator it4 = ((Iterable) ((ComposableParams) state.getValue()).comments).iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    CommentData commentData = (CommentData) found;
                    // A comment matches only when both its id and its kind equal the reference's
                    // id and type; the first match is shared through ShareLinks.resolveShare with
                    // "feed", and only its target reaches the callback.
                    if (Intrinsics.areEqual(commentData.id, resourceRef.resourceId) && commentData.kind == resourceRef.resourceType) {
                        break;
                    }
                }
                CommentData commentData2 = (CommentData) found;
                if (commentData2 != null) {
                    callback.invoke(ShareLinks.resolveShare(BonjourUtils.toPostModel(commentData2), null, "feed").target);
                }
                return Unit.INSTANCE;
            case 7:
                // The callback must return a non-null Boolean; the state becomes false only when
                // it returns true, and a false result leaves the state unchanged.
                if (((Boolean) callback.invoke((String) obj)).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 8:
                CommunityPreferredFeed communityPreferredFeed = (CommunityPreferredFeed) obj;
                state.setValue(Boolean.FALSE);
                callback.invoke(communityPreferredFeed);
                return Unit.INSTANCE;
            case 10:
                Boolean bool2 = (Boolean) obj;
                state.setValue(bool2);
                callback.invoke(bool2);
                return Unit.INSTANCE;
            case 11:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // Id 11 stores the latest layout coordinates and forwards the same object.
                state.setValue(layoutCoordinates);
                callback.invoke(layoutCoordinates);
                return Unit.INSTANCE;
            // The default also covers every id from 12 up and any negative byte.
            default:
                String str6 = (String) obj;
                state.setValue(Boolean.FALSE);
                callback.invoke(str6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the first two arguments swapped.
     */
    public StateActionLambda(Function1 callback, MutableState state, byte id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }

    // The account deletion screen's back (id 1, a Function0): leaves unless a step runs
    public DeletionState deletionState;
    public Function0 onBack;

    /**
     * Leaves state and callback null, so an instance built here serves only the no-argument
     * invoke.
     */
    public StateActionLambda(DeletionState deletionState, Function0 onBack, byte id) {
        this.id = id;
        this.state = null;
        this.callback = null;
        this.deletionState = deletionState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        // The busy flag is read on each call, so a back press that arrives during the work is
        // dropped, not queued.
        if (!this.deletionState.busy) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
