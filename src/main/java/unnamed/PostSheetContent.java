package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * part feed: a post's actions sheet (a composable lambda: composer, changed). Kind 7, the feed's: while the sheet
 * view model holds a post, open it, like it, its other actions, Close (FeedScreens.feedPostSheet). The profile
 * screens build kinds of their own.
 */
public final class PostSheetContent implements Function2 {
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
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 7: {
                Object target = sheet.target.getValue();
                if (target instanceof FeedPostUiModel) {
                    FeedScreens.feedPostSheet((FeedPostUiModel) target, nav, session, (CommunityFeedViewModel) viewModel, sheet, (zw1) composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PostSheetContent kind " + kind);
        }
    }
}
