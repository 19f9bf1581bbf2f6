package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * Modes 2 and 3 (the job map tab); modes 0, 1 and the back action wait on the profile screen's classes in the
 * held-out ProfileNavigationActionRest (split pattern).
 *
 * Click action chosen by mode: 0 opens friends, 1 opens the commentsReceived category, 2 opens
 * job-map search, 3 opens job-map filters, and any other value goes back.
 */
public final class ProfileNavigationAction implements Function0 {
    public final byte mode;
    public final NavController navController;
    public final MutableState selectedState;

    public ProfileNavigationAction(NavController navController, MutableState selectedState, byte mode) {
        this.mode = mode;
        this.navController = navController;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 2:
                // The last route segment is the selected tab's key, encoded.
                NavigationUtils.navigateToPath(navController, "job-map/search/".concat(NavigationUtils.encodeBoundedSegment(((JobMapUiState) selectedState.getValue()).selectedTab.key)));
                return Unit.INSTANCE;
            case 3:
                NavigationUtils.navigateToPath(navController, "job-map/filters/".concat(NavigationUtils.encodeBoundedSegment(((JobMapUiState) selectedState.getValue()).selectedTab.key)));
                return Unit.INSTANCE;
            default: // kinds 0, 1 and the back action are ProfileNavigationActionRest's
                throw new IllegalStateException("ProfileNavigationAction mode " + mode);
        }
    }
}
