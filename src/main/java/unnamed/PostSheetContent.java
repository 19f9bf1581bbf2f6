package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A post's actions sheet (a composable lambda over a post: post, composer, changed; the feed page
 * composes it as each post card's trailing actions, HeaderLambda kind 0). Kind 7, the feed's: the post's like and the
 * post menu (FeedScreens.feedPostActions). The profile screens build
 * kinds of their own.
 */
public final class PostSheetContent implements Function3 {
    public final NavController nav;
    public final SessionViewModel session;
    public final Object viewModel;
    public final SheetViewModel sheet;
    public final byte kind;

    public PostSheetContent(NavController nav, SessionViewModel session, Object viewModel, SheetViewModel sheet, byte kind) {
        this.nav = nav;
        this.session = session;
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object post, Object composer, Object changed) {
        switch (kind) {
            case 7: {
                FeedScreens.feedPostActions((FeedPostUiModel) post, nav, session, (CommunityFeedViewModel) viewModel, (zw1) composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PostSheetContent kind " + kind);
        }
    }
}
