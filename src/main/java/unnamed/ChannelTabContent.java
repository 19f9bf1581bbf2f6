/*
 * A composable lambda with two modes, chosen by kind. Kind 0, set only by the long constructor,
 * lists a channel's posts as text actions that report a post's id to onOpenPost. Any other kind
 * draws the feed mode menu from uiState, expanded and onFeedModeSelected. Each constructor fills
 * only the fields its mode reads and leaves the others null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The channel tab row's dropdown content (kind 17): the feed modes, as FeedPagerKt.feedModeMenu shows them. The
 * 15-argument form (kind 0) is the content ComposeContentLambda3 mode 0 puts in a channel's tab group: the tab's posts,
 * each (its title, else its text) opening on the first post callback.
 */
public final class ChannelTabContent implements Function2 {
    public final FeedUiState uiState;
    public final MutableState expanded;
    public final Function1 onFeedModeSelected;
    /**
     * kind 0 selects the post list in invoke, and any other value selects the feed mode menu.
     */
    public final byte kind;
    public final CategoryChannelUiState channelState;
    public final Function1 onOpenPost;

    public ChannelTabContent(FeedUiState uiState, MutableState expanded, Function1 onFeedModeSelected, byte kind) {
        this.uiState = uiState;
        this.expanded = expanded;
        this.onFeedModeSelected = onFeedModeSelected;
        this.kind = kind;
        this.channelState = null;
        this.onOpenPost = null;
    }

    public ChannelTabContent(CategoryChannelUiState channelState, androidx.compose.foundation.ScrollState listState, Function0 onRetry,
            Function0 onSelectPage, Function1 onOpenPost, Function1 f6, Function1 f7, Function1 f8, Function1 f9, Function1 f10,
            Function1 f11, Function1 f12, boolean flag, Function0 f14, Function0 f15) {
        this.uiState = null;
        this.expanded = null;
        this.onFeedModeSelected = null;
        // Fixed at 0, so invoke takes the post-list branch, which reads channelState and
        // onOpenPost.
        this.kind = 0;
        this.channelState = channelState;
        this.onOpenPost = onOpenPost;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from bit 0 of changed, and from whether the low two bits differ
        // from 2, whether this pass must run. If not, the group is skipped and the previous
        // content stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            for (FeedPostUiModel post : (Iterable<FeedPostUiModel>) channelState.posts) {
                // A blank or null title falls back to the content. For example, a title of "  "
                // with content "hi" shows "hi", and if the content is also null the post id is
                // shown.
                String title = post.title != null && !post.title.isBlank() ? post.title : post.content;
                // The lambda captures this iteration's post, so each row reports its own id when
                // tapped.
                ComposableUiKt.TextAction(title != null ? title : post.id, () -> onOpenPost.invoke(post.id), null, composer, 0);
            }
        } else {
            FeedPagerKt.feedModeMenu(this.uiState, this.expanded, this.onFeedModeSelected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
