package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.sydador.bonjour.core.model.FriendCategory;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * Click action chosen by mode: 0 opens friends, 1 opens the commentsReceived category, 2 opens
 * job-map search, 3 opens job-map filters, and any other value goes back.
 */
public final class ProfileNavigationActionRest implements Function0 {
    public final byte mode;
    public final NavController navController;
    public final MutableState selectedState;

    public ProfileNavigationActionRest(NavController navController, MutableState selectedState, byte mode) {
        this.mode = mode;
        this.navController = navController;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ProfileUiModel profile = ((PublicProfileUiState) selectedState.getValue()).profile;
                    // When no profile is loaded yet, nothing happens.
                    if (profile != null) {
                        String path = null;
                        String slug = NavigationUtils.isValidSlug(profile.profileLink);
                        // A link that fails slug validation yields no route, so the click is
                        // dropped without feedback.
                        if (slug != null) {
                            // The result has the form profile/<encoded slug>/friends.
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
                        FriendCategory.Companion.getClass();
                        String path = null;
                        // The category is used only when it is a known key; otherwise no
                        // navigation happens.
                        if (FriendCategories.KNOWN_KEYS.contains("commentsReceived")) {
                            String category = NavigationUtils.encodeBoundedSegment("commentsReceived");
                            String slug = NavigationUtils.isValidSlug(profileLink);
                            if (slug != null) {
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
                // Back navigation is suppressed once the read result is complete.
                if (!((ReadResultState) selectedState.getValue()).isComplete) {
                    navController.navigateBack();
                }
                return Unit.INSTANCE;
        }
    }
}
