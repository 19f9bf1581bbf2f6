package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The category channel screen under the name FeedScreenLambda's channel body (mode 0, its restart) calls it by: the
 * ComposeHelpers.ChannelScreen (the same state, seventeen callbacks and modifier), whose Kotlin form takes the
 * defaults' mask too (a null modifier defaulted).
 */
public final class ChannelCard {
    private ChannelCard() {
    }

    public static void channelScreen(CategoryChannelUiState state, Function0 onBack, Function1 onSelectTab,
            Function0 onComposePost, Function1 onOpenPost, Function1 onOpenComments, Function1 onOpenAuthor,
            Function1 onToggleLike, Function1 onOpenGroup, Function1 onSharePost, Function1 onCopyLink,
            Function1 onOpenMedia, Function0 onChannelAction, Function0 onRefresh, Function0 onLoadMore, Function0 onRetry,
            Function0 onRetryLoadMore, Function0 onSearch, Modifier modifier, zw1 composer, int changed) {
        ComposeHelpers.ChannelScreen(state, onBack, onSelectTab, onComposePost, onOpenPost, onOpenComments,
                onOpenAuthor, onToggleLike, onOpenGroup, onSharePost, onCopyLink, onOpenMedia, onChannelAction, onRefresh,
                onLoadMore, onRetry, onRetryLoadMore, onSearch, modifier, composer, changed, 0, modifier == null ? 1 << 18 : 0);
    }
}
