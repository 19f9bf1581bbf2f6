/*
 * No-argument callback whose actionId picks one navigation action on a NavController, using a
 * SessionViewModel's current session state. Ids 0, 1, 3, 4 and 5 first ask NavigationUtils for a
 * route for the current auth stage; a non-null route wins over the action's own target. Ids 2, 6
 * and any other id pop the back stack. They differ in whether a completion flag is left on the
 * previous entry, and in whether and when a session refresh is requested.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

public final class ProfileEditNavigationAction implements Function0 {
    public final byte actionId;
    public final SessionViewModel viewModel;
    public final NavController navigator;

    /**
     * This constructor fixes actionId at 6: refresh the session, then pop.
     */
    public ProfileEditNavigationAction(SessionViewModel sessionViewModel, NavController layoutTarget) {
        this.actionId = (byte) 6;
        this.viewModel = sessionViewModel;
        this.navigator = layoutTarget;
    }

    /**
     * The byte selects the action; values other than 0 to 6 take the default branch.
     */
    public ProfileEditNavigationAction(NavController layoutTarget, SessionViewModel sessionViewModel, byte b) {
        this.actionId = b;
        this.navigator = layoutTarget;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit result = Unit.INSTANCE;
        SessionViewModel viewModel = this.viewModel;
        NavController direction = this.navigator;

        switch (actionId) {
            case 0:
                // The session is read once from the flow's current value when the action runs, not
                // observed.
                String path = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (path == null) {
                    // Only reached when no auth-stage route exists, so the activity route is the
                    // normal destination.
                    NavigationUtils.navigateTo(direction, ActivityRoute.INSTANCE, true);
                } else {
                    NavigationUtils.navigateToPath(direction, path);
                }
                return result;
            case 1:
                String path2 = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (path2 == null) {
                    // AlternateRoute is one of the object routes NavigationUtils.navigateTo knows; the
                    // profile page's drafts action (ComposeScreenRouter's onOpenDrafts) opens the post composer that
                    // holds the drafts (ComposeRoute, community/compose).
                    NavigationUtils.navigateTo(direction, ComposeRoute.INSTANCE, true);
                } else {
                    NavigationUtils.navigateToPath(direction, path2);
                }
                return result;
            case 2:
                // The completion flag is written on the entry below (the Me page reads it on its
                // own entry) before the session update and the pop. Without a previous entry or
                // handle, only the flag is skipped.
                NavBackStackEntry previousEntry = direction.previousEntry();
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle = previousEntry.savedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("profile_edit_completed", Boolean.TRUE);
                    }
                }
                // Refresh is requested before the pop here and in case 6, with the same arguments
                // each time.
                SessionViewModel.requestRefresh$default(viewModel, false, false, null, 31);
                direction.popBackStack();
                return result;
            case 3:
                String path3 = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (path3 == null) {
                    // Cases 3, 4 and 5 differ only in the literal path; 3 and 5 open the same
                    // library route with a different kind query value.
                    NavigationUtils.navigateToPath(direction, "community/library?kind=History");
                } else {
                    NavigationUtils.navigateToPath(direction, path3);
                }
                return result;
            case 4:
                String path4 = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (path4 == null) {
                    NavigationUtils.navigateToPath(direction, "community/compose");
                } else {
                    NavigationUtils.navigateToPath(direction, path4);
                }
                return result;
            case 5:
                String path5 = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (path5 == null) {
                    NavigationUtils.navigateToPath(direction, "community/library?kind=Bookmarks");
                } else {
                    NavigationUtils.navigateToPath(direction, path5);
                }
                return result;
            case 6:
                SessionViewModel.requestRefresh$default(viewModel, false, false, null, 31);
                direction.popBackStack();
                return result;
            default:
                // Here the pop comes first, and a refresh is requested only when hasReadyProfile
                // is false; with a ready profile the action just pops.
                direction.popBackStack();
                if (!((AppUiState) viewModel.sessionStateFlow.flow.getValue()).hasReadyProfile) {
                    SessionViewModel.requestRefresh$default(viewModel, false, false, null, 31);
                }
                return result;
        }
    }
}
