/*
 * Holds a feed's four row lists (posts, activities, recommendations and categories) as an
 * immutable value with list-based equality. It can build a copy that reuses some of its lists, or
 * drop rows whose keys appear in a caller's blocked sets. It can also push its lists into a
 * FeedUiState together with an empty-state choice. emptyState yields loading content whenever any
 * list has rows, and a tab-specific message only when all four are empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FeedRows {
    public final List activities;
    public final List categories;
    public final List posts;
    public final List recommendations;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedRows)) {
            return false;
        }
        FeedRows feedRows = (FeedRows) obj;
        if (Intrinsics.areEqual(this.posts, feedRows.posts) && Intrinsics.areEqual(this.activities, feedRows.activities) && Intrinsics.areEqual(this.recommendations, feedRows.recommendations) && Intrinsics.areEqual(this.categories, feedRows.categories)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode() + CommonUtils.hashList(CommonUtils.hashList(this.posts.hashCode() * 31, 31, this.activities), 31, this.recommendations);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedRows(posts=");
        sb.append(this.posts);
        sb.append(", activities=");
        sb.append(this.activities);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every list starts empty, so emptyState on this instance always returns a message.
     */
    public FeedRows() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public FeedRows(List list, List list2, List list3, List list4) {
        this.posts = list;
        this.activities = list2;
        this.recommendations = list3;
        this.categories = list4;
    }

    // Bits 2, 4 and 8 of i take activities, recommendations and categories from feedRows instead of the arguments.
    public static FeedRows copy(FeedRows feedRows, ArrayList posts, List activities, ArrayList recommendations, ArrayList categories, int i) {
        // posts always comes from the argument, because bit 1 of i is never examined.
        List newRecommendations = recommendations;
        List newCategories = categories;
        if ((i & 2) != 0) {
            activities = feedRows.activities;
        }
        if ((i & 4) != 0) {
            newRecommendations = feedRows.recommendations;
        }
        if ((i & 8) != 0) {
            newCategories = feedRows.categories;
        }
        return new FeedRows(posts, activities, newRecommendations, newCategories);
    }

    public final FeedUiState withEmptyState(FeedUiState feedUiState) {
        // Copies the four lists and the empty state for the current tab into the UI state. The
        // remaining literals and the mask 81807 are interpreted by FeedUiState.copy.
        return FeedUiState.copy(feedUiState, 0, null, false, emptyState(feedUiState.selectedTab), this.posts, this.activities, false, false, false, 0L, false, null, null, this.recommendations, this.categories, false, 81807);
    }

    public final BonjourContentState emptyState(int i) {
        // listOfNotNull skips null lists, so a null field neither counts as having rows nor fails
        // here.
        Iterable iterable = (Iterable) ListUtils.listOfNotNull(this.posts, this.activities, this.recommendations, this.categories);
        // An empty collection skips the loop. Otherwise, the first non-empty list ends the search
        // with ContentLoading.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (List list : (Iterable<List>) iterable) {
                if (!list.isEmpty()) {
                    return ContentLoading.INSTANCE;
                }
            }
        }
        String localizedString;
        // Tabs 0, 1 and 2 each get their own message. Any other index, such as 5, falls back to
        // NO_POSTS_YET.
        if (i == 0) {
            localizedString = ComposeUtils5.getLocalizedString(StringResource.NO_RECOMMENDED_POSTS_YET);
        } else if (i == 1) {
            localizedString = ComposeUtils5.getLocalizedString(StringResource.NO_PICKS_YET);
        } else if (i == 2) {
            localizedString = ComposeUtils5.getLocalizedString(StringResource.NO_UPDATES_FROM_FRIENDS_YET_YOU_CAN_POST_ONE);
        } else {
            localizedString = ComposeUtils5.getLocalizedString(StringResource.NO_POSTS_YET);
        }
        return new EmptyContentState(localizedString);
    }

    public final FeedRows withoutBlocked(AppServiceBundle appServiceBundle) {
        Iterable iterable = this.posts;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            // Posts stay when their threadKey is not in the delegate set. Each of the three sets
            // must be a LinkedHashSet, or the cast fails.
            if (!((LinkedHashSet) appServiceBundle.delegate).contains(BonjourUtils.threadKey((FeedPostUiModel) next))) {
                arrayList.add(next);
            }
        }
        List list = arrayList;
        iterable = this.activities;
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = iterable.iterator();
        // Activity rows cannot be filtered; any element fails here.
        if (iterator.hasNext()) {
            CommonUtils2.throwCastFailure(iterator.next());
            throw null;
        }
        List list2 = arrayList2;
        iterable = this.recommendations;
        ArrayList arrayList3 = new ArrayList();
        for (Object next : iterable) {
            // Recommendations stay when their key is not in the cache set.
            if (!((LinkedHashSet) appServiceBundle.cache).contains(((ProfileRecommendationUiModel) next).key)) {
                arrayList3.add(next);
            }
        }
        List list3 = arrayList3;
        iterable = this.categories;
        ArrayList arrayList4 = new ArrayList();
        for (Object next : iterable) {
            // Categories stay when their entryId is not in the store set.
            if (!((LinkedHashSet) appServiceBundle.store).contains(((ItemEntry) next).entryId)) {
                arrayList4.add(next);
            }
        }
        // New lists are built even when nothing is removed, and the fields of this instance are
        // only read.
        return new FeedRows(list, list2, list3, (List) arrayList4);
    }
}
