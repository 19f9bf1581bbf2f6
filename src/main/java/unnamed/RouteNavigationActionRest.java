package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.core.model.CommunityBannerTarget;
import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;

/**
 * The kinds of RouteNavigationAction (split pattern) that wait on CommentUiModel and Category/PostTarget ids;
 * the other kinds (28: open a notice's target) stay in RouteNavigationAction.
 *
 * One Function1 serving many navigation callbacks. kind picks the branch and fixes the argument
 * type, so an argument of another type fails with ClassCastException.
 */
public final class RouteNavigationActionRest implements Function1 {
    public final NavController navigator;
    public final byte kind;

    public RouteNavigationActionRest(NavController routeGraphBuilder, byte b) {
        this.kind = b;
        this.navigator = routeGraphBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Feed is the route used by case 9 and by the post branch of case 15.
        ScreenRoute screenRoute = ScreenRoute.Feed;
        int index = 0;
        // outPath and matched stay null unless validation passes. A non-null matched is the only
        // trigger for navigation.
        String outPath = null;
        Object matched = null;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (kind) {
            case 15:
                // A Category target goes to its category path only if the id is valid. A
                // PostTarget goes through the Feed route. Any other target is reported and the
                // call returns null instead of Unit.
                CommunityBannerTarget target = (CommunityBannerTarget) obj;
                if (target instanceof Category) {
                    String validPathSegment6 = NavigationUtils.isValidPathSegment(((Category) target).id);
                    if (validPathSegment6 != null) {
                        outPath = "community/category/".concat(NavigationUtils.encodeBoundedSegment(validPathSegment6));
                        matched = outPath;
                    }
                    if (matched != null) {
                        NavigationUtils.navigateToPath(navigator, outPath);
                    }
                } else {
                    if (!(target instanceof PostTarget)) {
                        Errors.unexpected();
                        return matched;
                    }
                    NavigationUtils.navigateToPath(navigator, AlignmentDefaults.buildPostUrl(((PostTarget) target).id, screenRoute, null, 12));
                }
                matched = unit;
                return matched;
        }
    }
}
