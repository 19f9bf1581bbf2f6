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
        if (this.onFollow != null) {
            this.onFollow.invoke(this.recommendation.key, this.profile.id);
            return Unit.INSTANCE;
        }
        FeedPostUiModel post = this.post;
        if (post.canShare) {
            onShare.invoke(post.id);
        } else {
            onOther.invoke(post.id);
        }
        return Unit.INSTANCE;
    }

    // A recommended profile's follow, as ComposeContentLambda7's default kind makes it (over the recommendation
    // section's follow handler): the handler gets the recommendation's key and the profile's id, as
    // FlowUtils.RecommendationsSection follows a profile.
    public kotlin.jvm.functions.Function2 onFollow;
    public ProfileRecommendationUiModel recommendation;
    public ReasonOption profile;

    public ReactionLambda(kotlin.jvm.functions.Function2 onFollow, ProfileRecommendationUiModel recommendation, ReasonOption profile) {
        this((Function1) null, (FeedPostUiModel) null, (Function1) null);
        this.onFollow = onFollow;
        this.recommendation = recommendation;
        this.profile = profile;
    }
}
