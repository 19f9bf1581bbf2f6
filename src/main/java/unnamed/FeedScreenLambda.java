/*
 * Composable content lambda shared by two screens, chosen by the mode each constructor fixes. Mode
 * 0 renders the category channel screen by forwarding every stored callback to
 * ChannelCard.channelScreen; mode 1 renders the feed as a lazy column. Fields are loosely typed
 * because their meaning depends on the mode, so each constructor stores exactly the types its
 * branch of invoke casts back. Compose calls invoke with the composer and a boxed changed-flags
 * Integer. Mode 1 uses those flags to skip work and remembers its list-content builder across
 * recompositions.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeedScreenLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object modifierOrCallback = this.modifierOrCallback;
        Function onItemOpen = this.onItemOpen;
        Function itemContent = this.itemContent;
        Object feedItems = this.feedItems;
        Object feedState = this.feedState;
        Function onCategoryHeaderClick = this.onCategoryHeaderClick;
        Function onJobClick = this.onJobClick;
        Function onTabSelect = this.onTabSelect;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    CategoryChannelUiState channelState = (CategoryChannelUiState) state;
                    Function0 tabSelect = (Function0) onTabSelect;
                    Function0 jobClick = (Function0) onJobClick;
                    Function0 categoryHeaderClick = (Function0) onCategoryHeaderClick;
                    Function0 feedStateAction = (Function0) feedState;
                    Function0 feedItemsAction = (Function0) feedItems;
                    Function0 itemContentAction = (Function0) itemContent;
                    Function0 itemOpenAction = (Function0) onItemOpen;
                    Modifier modifier = (Modifier) modifierOrCallback;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    int changed = BitUtils.singleBit(1);
                    // Arguments follow channelScreen's order, not field order. onRetry and
                    // onCategoryClick come right after the state, and the four Function0 fields
                    // plus the Modifier close the list before the composer.
                    ChannelCard.channelScreen(channelState, this.onRetry, this.onCategoryClick, tabSelect,
                            this.onLikeClick, this.onCommentClick, this.onShareClick, this.onSaveClick,
                            this.onMemberClick, this.onCompanyClick, this.onLoadMore, this.onRefresh, jobClick,
                            categoryHeaderClick, feedStateAction, feedItemsAction, itemContentAction, itemOpenAction,
                            modifier, composer, changed);
                    return unit;
                }
            default:
                {
                    // In this mode, state is the list's scroll state, and feedState, feedItems,
                    // itemContent, onItemOpen and modifierOrCallback hold the UI state, the item
                    // list, the item slot, the open handler and a further Function1.
                    ComposableState listState = (ComposableState) state;
                    Function2 tabSelect = (Function2) onTabSelect;
                    Function2 jobClick = (Function2) onJobClick;
                    Function2 categoryHeaderClick = (Function2) onCategoryHeaderClick;
                    FeedUiState uiState = (FeedUiState) feedState;
                    List items = (List) feedItems;
                    Function3 content = (Function3) itemContent;
                    Function1 itemOpen = (Function1) onItemOpen;
                    Function1 callback = (Function1) modifierOrCallback;
                    zw1 composer = (zw1) p1;
                    int intValue1 = (Integer) p2;
                    // Bit 0 and the low two bits decide skipping. When (flags & 3) is 2 with bit 0
                    // clear, as with flags 2, the composer may skip the whole body through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(1 & intValue1, (intValue1 & 3) != 2)) {
                        // The test tag lets UI tests find the list as feed-items.
                        Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.c,
                                "feed-items");
                        // Only the bottom padding is non-zero, taken from the Dp in the
                        // LOCAL_BOTTOM_PADDING composition local, so the list recomposes when that
                        // local changes.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F,
                                ((Dp) composer.readLocal(TextLineBounds.LOCAL_BOTTOM_PADDING)).value, 7);
                        // invalid collects whether any input of the remembered builder changed.
                        // The non-short-circuit | makes every changed check run on each pass, so
                        // the composer records the same sequence of checks every time.
                        boolean invalid = composer.changed(categoryHeaderClick) | composer.changed(uiState);
                        Function1 onLikeClick = this.onLikeClick;
                        invalid = invalid | composer.changed(onLikeClick);
                        Function1 onCommentClick = this.onCommentClick;
                        // items and FeedListDefaults.INSTANCE are compared by instance with
                        // changedInstance; the callbacks and UI state are compared with changed.
                        invalid = invalid | composer.changed(onCommentClick) | composer.changedInstance(items);
                        Function1 onShareClick = this.onShareClick;
                        invalid = invalid | composer.changed(onShareClick);
                        invalid = composer.changedInstance(FeedListDefaults.INSTANCE) | invalid
                                | composer.changed(tabSelect) | composer.changed(jobClick);
                        Function1 onCategoryClick = this.onCategoryClick;
                        invalid = invalid | composer.changed(onCategoryClick);
                        Function1 onSaveClick = this.onSaveClick;
                        invalid = invalid | composer.changed(onSaveClick) | composer.changed(content);
                        Function1 onMemberClick = this.onMemberClick;
                        invalid = invalid | composer.changed(onMemberClick);
                        Function1 onCompanyClick = this.onCompanyClick;
                        invalid = invalid | composer.changed(onCompanyClick);
                        Function1 onLoadMore = this.onLoadMore;
                        invalid = invalid | composer.changed(onLoadMore);
                        Function1 onRefresh = this.onRefresh;
                        invalid = invalid | composer.changed(onRefresh) | composer.changed(itemOpen)
                                | composer.changed(callback);
                        Function0 onRetry = this.onRetry;
                        invalid = invalid | composer.changed(onRetry);
                        // The builder is recreated only when an input changed or nothing is
                        // remembered yet (the ComposerEmpty.EMPTY sentinel on first composition).
                        // Otherwise the previous builder is reused, so LazyColumn keeps the same
                        // content lambda.
                        Object o5 = composer.rememberedValue();
                        if (invalid || o5 == ComposerEmpty.EMPTY) {
                            // The builder captures the same values checked above. A captured value
                            // left out of invalid would go stale on recomposition.
                            LazyListContentBuilder lazyListContentBuilder = new LazyListContentBuilder(
                                    categoryHeaderClick, uiState, items, onLikeClick, onCommentClick, onShareClick,
                                    tabSelect, jobClick, onCategoryClick, onSaveClick, content, onMemberClick,
                                    onCompanyClick, onLoadMore, onRefresh, itemOpen, callback, onRetry);
                            composer.updateRememberedValue(lazyListContentBuilder);
                            o5 = lazyListContentBuilder;
                        }
                        // The remembered builder is the LazyColumn content; the list scrolls with
                        // listState, and the other optional parameters are passed as null or
                        // false.
                        LazyDslKt.LazyColumn(modifier, listState, contentPadding, null, null, null, false, null,
                                (Function1) o5, composer, 6, 504);
                    } else {
                        // When skipping, the previously emitted list for this group stays in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // 0: channel screen content, 1: feed list content
    public final byte mode;
    /**
     * ComposableState in mode 1, CategoryChannelUiState in mode 0.
     */
    public final Object state;
    public final Function onTabSelect;
    public final Function onJobClick;
    public final Function1 onCategoryClick;
    public final Function onCategoryHeaderClick;
    /**
     * A Function0 in mode 0; the FeedUiState in mode 1.
     */
    public final Object feedState;
    public final Function1 onLikeClick;
    public final Function1 onCommentClick;
    /**
     * A Function0 in mode 0; the List of feed items in mode 1.
     */
    public final Object feedItems;
    public final Function1 onShareClick;
    public final Function1 onSaveClick;
    public final Function itemContent;
    public final Function1 onMemberClick;
    public final Function1 onCompanyClick;
    public final Function1 onLoadMore;
    public final Function1 onRefresh;
    public final Function onItemOpen;
    /**
     * The Modifier applied to the channel screen in mode 0; a Function1 handed to the list builder
     * in mode 1.
     */
    public final Object modifierOrCallback;
    public final Function0 onRetry;

    /**
     * Builds the feed-list form (mode 1); every argument is stored unchanged.
     */
    public FeedScreenLambda(
            ComposableState state,
            Function2 onTabSelect,
            Function2 onJobClick,
            Function1 onCategoryClick,
            Function2 onCategoryHeaderClick,
            FeedUiState feedState,
            Function1 onLikeClick,
            Function1 onCommentClick,
            List feedItems,
            Function1 onShareClick,
            Function1 onSaveClick,
            Function3 itemContent,
            Function1 onMemberClick,
            Function1 onCompanyClick,
            Function1 onLoadMore,
            Function1 onRefresh,
            Function1 onItemOpen,
            Function1 modifierOrCallback,
            Function0 onRetry) {
        mode = 1;
        this.state = state;
        this.onTabSelect = onTabSelect;
        this.onJobClick = onJobClick;
        this.onCategoryClick = onCategoryClick;
        this.onCategoryHeaderClick = onCategoryHeaderClick;
        this.feedState = feedState;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.feedItems = feedItems;
        this.onShareClick = onShareClick;
        this.onSaveClick = onSaveClick;
        this.itemContent = itemContent;
        this.onMemberClick = onMemberClick;
        this.onCompanyClick = onCompanyClick;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onItemOpen = onItemOpen;
        this.modifierOrCallback = modifierOrCallback;
        this.onRetry = onRetry;
    }

    /**
     * Builds the channel-screen form (mode 0). onRetry and the Function0 and Modifier arguments
     * must match the casts in invoke's first branch.
     */
    public FeedScreenLambda(
            CategoryChannelUiState state,
            Function0 onRetry,
            Function1 onCategoryClick,
            Function0 onTabSelect,
            Function1 onLikeClick,
            Function1 onCommentClick,
            Function1 onShareClick,
            Function1 onSaveClick,
            Function1 onMemberClick,
            Function1 onCompanyClick,
            Function1 onLoadMore,
            Function1 onRefresh,
            Function0 onJobClick,
            Function0 onCategoryHeaderClick,
            Function0 feedState,
            Function0 feedItems,
            Function0 itemContent,
            Function0 onItemOpen,
            Modifier modifier,
            int flags) {
        mode = 0;
        this.state = state;
        this.onRetry = onRetry;
        this.onCategoryClick = onCategoryClick;
        this.onTabSelect = onTabSelect;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onSaveClick = onSaveClick;
        this.onMemberClick = onMemberClick;
        this.onCompanyClick = onCompanyClick;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onJobClick = onJobClick;
        this.onCategoryHeaderClick = onCategoryHeaderClick;
        this.feedState = feedState;
        this.feedItems = feedItems;
        this.itemContent = itemContent;
        this.onItemOpen = onItemOpen;
        this.modifierOrCallback = modifier;
    }
}
