package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A feed post card's action handed to ShareUiUtils.PostDetail (PostContent, over two of the feed page's post handlers:
 * the route gives the share by id first and a no-op second): a post that may be shared goes to the first by its id,
 * any other to the second.
 */
public final class ReactionLambda implements Function0 {
    public final Function1 onShare;
    public final FeedPostUiModel post;
    public final Function1 onOther;

    public ReactionLambda(Function1 onShare, FeedPostUiModel post, Function1 onOther) {
        this.onShare = onShare;
        this.post = post;
        this.onOther = onOther;
    }

    @Override
    public final Object invoke() {
        FeedPostUiModel post = this.post;
        if (post.canShare) {
            onShare.invoke(post.id);
        } else {
            onOther.invoke(post.id);
        }
        return Unit.INSTANCE;
    }
}
