package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument actions chosen by kind. Kind 1 is a feed post card's click (PostContent, over the page's FeedUiState
 * and the feed's pick and post openers): on the picks tab (selected tab 1) a post with a category opens that
 * category's channel, anywhere else the post opens by its id. Kind 0 (ImageExpandAction's media preview dispose) has
 * no branch: its creator is out of the build, and any other kind throws.
 */
public final class ActionLambda4 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ActionLambda4(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                FeedUiState state = (FeedUiState) first;
                FeedPostUiModel post = (FeedPostUiModel) second;
                if (state.selectedTab == 1 && post.categoryKey != null) {
                    ((Function1) third).invoke(post.categoryKey);
                } else {
                    ((Function1) fourth).invoke(post.id);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda4 kind " + kind);
        }
    }
}
