package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The post header's tap on its author's name (ComposeUiUtils.PostHeaderRow remembers it over the post detail's
 * handlers and the post): it opens the author's profile, as the avatar beside it does (the row
 * only makes the name tappable when the author has a link).
 */
public final class PostHeaderRowLambda implements Function0 {
    public final ModifierHolder handlers;
    public final FeedPostUiModel post;

    public PostHeaderRowLambda(ModifierHolder handlers, FeedPostUiModel post) {
        this.handlers = handlers;
        this.post = post;
    }

    @Override
    public Object invoke() {
        handlers.onOpenProfile.invoke(post.authorProfileLink);
        return Unit.INSTANCE;
    }
}
