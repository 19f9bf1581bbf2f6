package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The post card's links (UserListItem), bound to the post and its screen key: kind 1 opens the post's category (its
 * key), kind 18 the author's profile (the author's profile link).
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
        this.handler.invoke(this.kind == 18 ? this.post.authorProfileLink : this.categoryKey);
        return Unit.INSTANCE;
    }
}
