package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Created by CollectionSizes.SharedPostsProvider. Kind 2 is the share sheet's "reply to feed"
 * (ShareComposables.rememberShareSheetHandler's Function1, ActionDispatcher8 kind 4 calls it with the share target):
 * it opens the post composer (community/compose; no route carries the target).
 */
public final class ShareHandler implements Function1 {
    public final NavHostController navController;
    public final SessionViewModel session;
    public final byte kind;

    public ShareHandler(NavHostController navController, SessionViewModel session, byte kind) {
        this.navController = navController;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        if (this.kind == 2) {
            this.navController.navigate("community/compose");
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ShareHandler kind " + this.kind);
    }
}
