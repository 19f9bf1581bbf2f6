package unnamed;

import kotlin.Unit;
import androidx.navigation.NavController;

/**
 * Held out (split pattern): action 1 of ProfileEditNavigationAction waits on AlternateRoute (no class, no creator of
 * action 1 in the tree). It moves back into ProfileEditNavigationAction when AlternateRoute is known.
 */
public final class ProfileEditNavigationActionRest implements kotlin.jvm.functions.Function0 {
    public final byte actionId;
    public final SessionViewModel viewModel;
    public final NavController navigator;

    public ProfileEditNavigationActionRest(NavController layoutTarget, SessionViewModel sessionViewModel, byte b) {
        this.actionId = b;
        this.navigator = layoutTarget;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        SessionViewModel viewModel = this.viewModel;
        NavController direction = this.navigator;
        switch (actionId) {
            case 1:
                String path2 = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (path2 == null) {
                    NavigationUtils.navigateTo(direction, AlternateRoute.INSTANCE, true);
                } else {
                    NavigationUtils.navigateToPath(direction, path2);
                }
                return result;
            default:
                throw new IllegalStateException("ProfileEditNavigationActionRest action " + actionId);
        }
    }
}
