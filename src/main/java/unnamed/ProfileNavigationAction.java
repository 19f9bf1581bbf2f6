/*
 * A zero-argument click handler that reads the current value of one shared MutableState and
 * navigates the NavController. The state's runtime type depends on the mode: JobMapUiState for 2
 * and 3, PublicProfileUiState for 0 and 1, and ReadResultState otherwise. The caller must
 * therefore pair each mode with a matching state, or the cast fails. Keys and slugs pass through
 * NavigationUtils.encodeBoundedSegment before being joined into a route.
 */
package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.core.model.FriendCategory;
import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * Modes 0, 1 (the profile page), 2, 3 (the job map tab) and the back action.
 *
 * Click action chosen by mode: 0 opens friends, 1 opens the commentsReceived category, 2 opens
 * job-map search, 3 opens job-map filters, and any other value goes back.
 */
public final class ProfileNavigationAction implements Function0 {
    public final byte mode;
    public final NavController navController;
    /**
     * Holds a different UI state type per mode. It is read fresh on every invoke, so the latest
     * value drives navigation.
     */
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
                // Example: a selected tab key k becomes the route job-map/search/ followed by the
                // encoded k. Mode 3 builds the same shape under job-map/filters/.
                NavigationUtils.navigateToPath(navController, "job-map/search/".concat(NavigationUtils.encodeBoundedSegment(((JobMapUiState) selectedState.getValue()).selectedTab.key)));
                return Unit.INSTANCE;
            case 3:
                NavigationUtils.navigateToPath(navController, "job-map/filters/".concat(NavigationUtils.encodeBoundedSegment(((JobMapUiState) selectedState.getValue()).selectedTab.key)));
                return Unit.INSTANCE;
            // The profile page's friends (0) and comments received (1)
            case 0:
                {
                    // If no profile is loaded, the click does nothing.
                    ProfileUiModel profile = ((PublicProfileUiState) selectedState.getValue()).profile;
                    if (profile != null) {
                        String path = null;
                        // isValidSlug returns the slug to use or null. Only a non-null result
                        // produces profile/, the encoded slug, and /friends. Otherwise path stays
                        // null and no navigation happens.
                        String slug = NavigationUtils.isValidSlug(profile.profileLink);
                        if (slug != null) {
                            path = MiscUtils.concatThree("profile/", NavigationUtils.encodeBoundedSegment(slug), "/friends");
                        }
                        if (path != null) {
                            NavigationUtils.navigateToPath(navController, path);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProfileUiModel profile2 = ((PublicProfileUiState) selectedState.getValue()).profile;
                    if (profile2 != null) {
                        String profileLink = profile2.profileLink;
                        FriendCategory.labelFormatter.getClass();
                        String path = null;
                        // The category route is built only when FriendCategories.KNOWN_KEYS
                        // contains commentsReceived. Otherwise path stays null and the click does
                        // nothing.
                        if (FriendCategories.KNOWN_KEYS.contains("commentsReceived")) {
                            String category = NavigationUtils.encodeBoundedSegment("commentsReceived");
                            String slug = NavigationUtils.isValidSlug(profileLink);
                            if (slug != null) {
                                // Example: slug s gives profile/, then encoded s, then
                                // /friends/category/, then the encoded commentsReceived.
                                path = CommonUtils.concatFour(
                                        "profile/",
                                        NavigationUtils.encodeBoundedSegment(slug),
                                        "/friends/category/",
                                        category
                                );
                            }
                        }
                        if (path != null) {
                            NavigationUtils.navigateToPath(navController, path);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Back navigation is suppressed while the saved-namecards manager runs an action
                // (ReadResultState's busy flag).
                if (!((ReadResultState) selectedState.getValue()).busy) {
                    navController.navigateBack();
                }
                return Unit.INSTANCE;
        }
    }
}
