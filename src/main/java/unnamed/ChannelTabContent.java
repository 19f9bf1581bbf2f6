package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The channel tab row's dropdown content (kind 17): the feed modes, as FeedPagerKt.feedModeMenu shows them. */
public final class ChannelTabContent implements Function2 {
    public final FeedUiState uiState;
    public final MutableState expanded;
    public final Function1 onFeedModeSelected;
    public final byte kind;

    public ChannelTabContent(FeedUiState uiState, MutableState expanded, Function1 onFeedModeSelected, byte kind) {
        this.uiState = uiState;
        this.expanded = expanded;
        this.onFeedModeSelected = onFeedModeSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FeedPagerKt.feedModeMenu(this.uiState, this.expanded, this.onFeedModeSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
