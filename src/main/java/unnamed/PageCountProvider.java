package unnamed;

import kotlin.jvm.functions.Function0;

/** The feed pager's page count (kind 0): one page per channel tab of the feed's state. */
public final class PageCountProvider implements Function0 {
    public final FeedUiState uiState;
    public final byte kind;

    public PageCountProvider(FeedUiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FeedUiState.defaultTabs().size();
    }
}
