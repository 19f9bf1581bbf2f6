/*
 * Combines a feed state, a set of excluded profile links and a query into a new feed state that
 * hides content from excluded authors. invoke copies its three inputs into a fresh instance and
 * runs invokeSuspend at once. A null set turns the feed into an empty one with an idle or
 * query-based content state. An empty set returns the state unchanged. Otherwise posts,
 * recommendation profiles and category anchors are rebuilt against per-post keep flags, and
 * FeedRows derives the empty state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedFilterCoroutine extends SuspendLambdaBase implements Function4<Object, Object, Object, Object, Object> {
    public FeedUiState feedState;
    public Set excludedIds;
    public String query;

    public FeedFilterCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object state, @Nullable Object ids, @Nullable Object text, @Nullable Object completion) {
        FeedUiState feedUiState = (FeedUiState) state;
        Set set = (Set) ids;
        String string = (String) text;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps the inputs of separate calls apart; the receiver's own
        // fields are left untouched.
        FeedFilterCoroutine feedFilterCoroutine = new FeedFilterCoroutine(4, continuation);
        feedFilterCoroutine.feedState = feedUiState;
        feedFilterCoroutine.excludedIds = set;
        feedFilterCoroutine.query = string;
        return feedFilterCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        FeedUiState feedState = this.feedState;
        Set excludedIds = this.excludedIds;
        String query = this.query;
        ResultKt.throwOnFailure(object);
        // A null set clears the feed. The content becomes an ErrorContentState carrying the query
        // if one is given, or ContentIdle otherwise, and EmptyItems is passed for the list
        // arguments of the copy.
        if (excludedIds == null) {
            BonjourContentState bonjourContentState = query != null ? new ErrorContentState(query) : ContentIdle.INSTANCE;
            List list = EmptyItems.INSTANCE;
            return FeedUiState.copy(feedState, 0, null, false, bonjourContentState, list, list, false, false, false, 0L, false, null, null, list, list, false, 81807);
        }
        BonjourContentState bonjourContentState = feedState.contentState;
        List list = feedState.posts;
        // An empty set excludes nothing, so the state is returned as is without rebuilding any
        // list.
        if (excludedIds.isEmpty()) {
            return feedState;
        }
        Iterable iterable = (Iterable) list;
        // Builds one Boolean per post, in post order, true when the post's authorProfileLink is
        // not excluded. For example, authors A, B, A with {B} excluded give [true, false, true].
        ArrayList arrayList = new ArrayList(CommentComposablesKt.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList.add(!excludedIds.contains(((FeedPostUiModel) item).authorProfileLink));
        }
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        // Keeps the posts whose flag is true, so the example above keeps posts 0 and 2. The i < 0
        // check throws once the index wraps past Integer.MAX_VALUE.
        for (Object item : iterable) {
            int next = i + 1;
            if (i < 0) {
                CommentComposablesKt.throwIndexOverflow();
                throw null;
            }
            if (((Boolean) arrayList.get(i)).booleanValue()) {
                arrayList2.add(item);
            }
            i = next;
        }
        Iterable iterable2 = (Iterable) feedState.activities;
        ArrayList arrayList3 = new ArrayList();
        Iterator iterator = iterable2.iterator();
        if (iterator.hasNext()) {
            CommonHelpers.failCast(iterator.next());
            throw null;
        }
        Iterable iterable3 = (Iterable) feedState.recommendations;
        ArrayList arrayList4 = new ArrayList(CommentComposablesKt.sizeOrDefault(iterable3, 10));
        // Each recommendation keeps only the profiles whose link is not excluded. Its copy
        // receives the value AppUiKt.countTrueAfter returns for its afterPostIndex and the keep
        // flags.
        for (Object item : iterable3) {
            ProfileRecommendationUiModel profileRecommendationUiModel = (ProfileRecommendationUiModel) item;
            Iterable iterable4 = (Iterable) profileRecommendationUiModel.profiles;
            ArrayList arrayList5 = new ArrayList();
            for (Object item2 : iterable4) {
                String profileLink = ((ProfileLinkModel) item2).profileLink;
                if (!excludedIds.contains(profileLink)) {
                    arrayList5.add(item2);
                }
            }
            arrayList4.add(ProfileRecommendationUiModel.copy(profileRecommendationUiModel, AppUiKt.countTrueAfter(profileRecommendationUiModel.afterPostIndex, arrayList), arrayList5, null, null, false, false, null, 4071));
        }
        ArrayList arrayList6 = new ArrayList();
        // Recommendations left with no profiles are dropped from the rows.
        for (Object item : arrayList4) {
            Iterable iterable5 = (Iterable) ((ProfileRecommendationUiModel) item).profiles;
            if (!((Collection) iterable5).isEmpty()) {
                arrayList6.add(item);
            }
        }
        Iterable iterable6 = (Iterable) feedState.pickCategories;
        ArrayList arrayList7 = new ArrayList(CommentComposablesKt.sizeOrDefault(iterable6, 10));
        // Every category pick is kept, each copied with the count AppUiKt.countTrueAfter gives for
        // its afterPostIndex and the same keep flags.
        for (Object item : iterable6) {
            ItemEntry itemEntry = (ItemEntry) item;
            arrayList7.add(ItemEntry.copyWithCount(itemEntry, AppUiKt.countTrueAfter(itemEntry.afterPostIndex, arrayList)));
        }
        FeedRows feedRows = new FeedRows(arrayList2, arrayList3, arrayList6, arrayList7);
        FeedUiState withEmptyState = feedRows.withEmptyState(feedState);
        // Only a state still at ContentLoading is replaced, by the empty state FeedRows picks for
        // the selected tab; any other content state is carried over unchanged.
        BonjourContentState contentState = Intrinsics.areEqual(bonjourContentState, ContentLoading.INSTANCE) ? feedRows.emptyState(feedState.selectedTab) : bonjourContentState;
        return FeedUiState.copy(withEmptyState, 0, null, false, contentState, null, null, false, false, false, 0L, false, null, null, null, null, false, 131055);
    }
}
