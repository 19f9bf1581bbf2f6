package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content under a post header's author line (ComposeUiUtils.PostHeaderRow makes it as a composable lambda
 * over the post and the post detail's handlers, kind 9). It draws nothing.
 */
public final class PostHeaderContentLambda implements Function2 {
    public final FeedPostUiModel post;
    public final ModifierHolder handlers;
    public final byte kind;

    public PostHeaderContentLambda(FeedPostUiModel post, ModifierHolder handlers, byte kind) {
        this.post = post;
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
