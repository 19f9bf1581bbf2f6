package unnamed;

import androidx.navigation.NavController;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reaction handlers under a post, by kind; like ActionHandler5, a route derived from the session's
 * auth stage at call time is navigated to instead of running the action. Kind 1: toggles the picked
 * reaction (its key) on the post.
 */
public final class ActionHandler6 implements Function1 {
    public final NavController navController;
    public final SessionViewModel session;
    public final CommunityLibraryViewModel controller;
    public final byte kind;

    public ActionHandler6(NavController navController, SessionViewModel session, CommunityLibraryViewModel controller, byte kind) {
        this.navController = navController;
        this.session = session;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        // Kind 1 where ComposeScreenLambda4 variant 6 makes it, 0, 2 and 3 where ComposableScreenLambda's post cards make
        // it as ControllerCallback: the same reaction handler.
        if (this.kind > 3) {
            throw new UnsupportedOperationException("ActionHandler6 kind " + this.kind + " is not written");
        }
        String route = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) this.session.sessionStateFlow.flow.getValue()));
        if (route != null) {
            NavHelper.navigateToPath(this.navController, route);
            return Unit.INSTANCE;
        }
        this.controller.actions.G((String) key);
        return Unit.INSTANCE;
    }
}
