package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A feed post card's category (UserListItem kind 1, PostItemContent kind 0), bound to the post and its screen key: the
 * tap is logged as the post's tag click, then the category opens by its key.
 */
public final class CategoryClickAction implements Function0 {
    public final FeedPostUiModel post;
    public final String screenKey;
    public final Function1 handler;
    public final String categoryKey;
    public final byte kind;

    public CategoryClickAction(FeedPostUiModel post, String screenKey, Function1 handler, String categoryKey, byte kind) {
        this.post = post;
        this.screenKey = screenKey;
        this.handler = handler;
        this.categoryKey = categoryKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FeedAnalytics.logEvent(this.post, "tag_click", this.screenKey, null, null, 12);
        this.handler.invoke(this.categoryKey);
        return Unit.INSTANCE;
    }
}
