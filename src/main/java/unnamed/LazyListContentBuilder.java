/*
 * Fills a lazy list for a feed screen from FeedUiState, a category list and many callbacks. The
 * order is fixed: the optional banner, then all activities, then categories with negative
 * insertIndex, then, only when posts exist, recommendation cards with negative afterPostIndex,
 * then the posts. After the posts come either every non-negative category (when there are no
 * posts) or the cards and categories placed past the last post, and finally a footer. Each post
 * item also gets the categories and every callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyListContentBuilder implements Function1 {
    public final Function2 banner;
    public final List categories;
    public final Function0 footer;
    public final Function2 jobFooterContent;
    public final Function2 jobHeaderContent;
    public final Function1 onCategoryClick;
    public final Function1 onCategoryHeaderClick;
    public final Function1 onCompanyClick;
    public final Function1 onFilterClick;
    public final Function1 onJobClick;
    public final Function1 onJobLongClick;
    public final Function1 onRetry;
    public final Function1 onSaveClick;
    public final Function1 onShareClick;
    public final Function1 onSortClick;
    public final Function1 onTabSelect;
    public final Function3 sectionContent;
    public final FeedUiState uiState;

    public LazyListContentBuilder(Function2 function2, FeedUiState screenState2, List list, Function1 function1, Function1 function12, Function1 function13, Function2 function22, Function2 function23, Function1 function14, Function1 function15, Function3 function3, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function0 function0) {
        this.banner = function2;
        this.uiState = screenState2;
        this.categories = list;
        this.onCategoryClick = function1;
        this.onCategoryHeaderClick = function12;
        this.onTabSelect = function13;
        this.jobHeaderContent = function22;
        this.jobFooterContent = function23;
        this.onJobClick = function14;
        this.onJobLongClick = function15;
        this.sectionContent = function3;
        this.onRetry = function16;
        this.onCompanyClick = function17;
        this.onSaveClick = function18;
        this.onShareClick = function19;
        this.onFilterClick = function110;
        this.onSortClick = function111;
        this.footer = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        Function2 function2 = this.banner;
        // The banner is optional. When the slot is null, no "home-banner" item is added.
        if (function2 != null) {
            LazyListScope.addItem(scope, "home-banner", new ComposableLambdaImpl(1713765248, true, new SlotContentLambda(function2, (byte) 3)), 2);
        }
        FeedUiState screenState2 = this.uiState;
        List list = screenState2.activities;
        List list2 = screenState2.posts;
        List list3 = this.categories;
        // Activities come first as one block of list.size() items, ahead of any category or post.
        scope.items(list.size(), new ItemContentProvider((byte) 10, list, new MappingFunction((byte) 22)), new ItemContentProvider(list, (byte) 11, false), new ComposableLambdaImpl(802480018, true, new ContentLambda13(list, this.onCategoryClick, this.onCategoryHeaderClick, (byte) 1)));
        // Categories placed before all posts
        ArrayList leadingCategories = new ArrayList();
        // Example: with insertIndex values -1, 0 and 5, only the -1 entry is collected here.
        for (Object item : list3) {
            if (((ItemEntry) item).insertIndex < 0) {
                leadingCategories.add(item);
            }
        }
        for (Object item : leadingCategories) {
            ItemEntry itemEntry = (ItemEntry) item;
            // The key is "category-" plus the id. Ids must be unique because lazy list keys must
            // be unique.
            LazyListScope.addItem(scope, "category-".concat(itemEntry.id), new ComposableLambdaImpl(-774034812, true, new ContentLambda2((byte) 0, itemEntry, this.onTabSelect)), 2);
        }
        // Without posts, the leading cards are skipped. The no-posts branch below adds categories
        // only, so no recommendation card is shown at all.
        if (!list2.isEmpty()) {
            // The recommendation cards placed before all posts (a negative afterPostIndex).
            for (ProfileRecommendationUiModel replyTarget : (List<ProfileRecommendationUiModel>) screenState2.recommendations) {
                if (replyTarget.afterPostIndex >= 0) continue;
                LazyListScope.addItem(scope, replyTarget.key, new ComposableLambdaImpl(-1223375449, true, new ContentLambda4(replyTarget, this.onCategoryClick, this.jobHeaderContent, this.jobFooterContent, this.onJobClick, (byte) 0)), 2);
            }
        }
        // Each post item is built with the whole screen state, categories and callbacks.
        scope.items(list2.size(), new ItemKeyLambda(new SwitchFunction2((byte) 22), list2, (byte) 9), new ItemContentProvider(list2, (byte) 12, false), new ComposableLambdaImpl(2039820996, true, new NotificationListItem(list2, screenState2, this.onJobLongClick, list3, this.sectionContent, this.onRetry, this.onCategoryHeaderClick, this.onCategoryClick, this.onCompanyClick, this.onSaveClick, this.onShareClick, this.onFilterClick, this.onSortClick, this.onTabSelect, this.jobHeaderContent, this.jobFooterContent, this.onJobClick)));
        // With no posts there is no position to anchor to, so every category with insertIndex 0 or
        // more is appended after the empty posts block.
        if (list2.isEmpty()) {
            ArrayList remainingCategories = new ArrayList();
            for (Object item : list3) {
                if (((ItemEntry) item).insertIndex >= 0) {
                    remainingCategories.add(item);
                }
            }
            for (Object item : remainingCategories) {
                ItemEntry itemEntry2 = (ItemEntry) item;
                LazyListScope.addItem(scope, "category-".concat(itemEntry2.id), new ComposableLambdaImpl(1814620110, true, new ContentLambda2((byte) 1, itemEntry2, this.onTabSelect)), 2);
            }
        } else {
            // The recommendation cards placed past the last post.
            for (ProfileRecommendationUiModel replyTarget2 : (List<ProfileRecommendationUiModel>) screenState2.recommendations) {
                // Example: with 3 posts the last index is 2. afterPostIndex 2 is skipped here, and
                // 3 or more is appended after the posts.
                if (replyTarget2.afterPostIndex <= list2.size() - 1) continue;
                LazyListScope.addItem(scope, replyTarget2.key, new ComposableLambdaImpl(2127453617, true, new ContentLambda4(replyTarget2, this.onCategoryClick, this.jobHeaderContent, this.jobFooterContent, this.onJobClick, (byte) 1)), 2);
            }
            // Categories positioned past the last post
            ArrayList trailingCategories = new ArrayList();
            for (Object item : list3) {
                // Same limit as the cards: with 3 posts only insertIndex 3 or more lands here, and
                // 0 to 2 are not added by this loop.
                if (((ItemEntry) item).insertIndex > list2.size() - 1) {
                    trailingCategories.add(item);
                }
            }
            for (Object item : trailingCategories) {
                ItemEntry itemEntry3 = (ItemEntry) item;
                LazyListScope.addItem(scope, "category-".concat(itemEntry3.id), new ComposableLambdaImpl(1379720919, true, new ContentLambda2((byte) 2, itemEntry3, this.onTabSelect)), 2);
            }
        }
        // The footer key holds selectedTab and hasMore, so changing either one makes a new footer
        // item instead of reusing the old one.
        LazyListScope.addItem(scope, "feed-footer-" + screenState2.selectedTab + "-" + screenState2.hasMore, new ComposableLambdaImpl(1863803557, true, new FeedFooterLambda(screenState2, this.footer, (byte) 1)), 2);
        return Unit.INSTANCE;
    }
}
