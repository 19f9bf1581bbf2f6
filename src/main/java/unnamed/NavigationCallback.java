/*
 * Runs one navigation step on a NavController when invoked, chosen by the byte code given at
 * construction: a fixed path through NavigationUtils.navigateToPath, a route object through
 * navigateTo, or a call to d() on the controller. Many codes share an action but each has its own
 * case, so changing one case leaves the other codes with that action as they are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class NavigationCallback implements Function0 {
    public final byte routeType;
    public final NavController navigator;

    /**
     * The byte comes after the controller; it is widened to int in invoke, so a negative byte
     * reaches the default case.
     */
    public NavigationCallback(NavController layoutTarget, byte b) {
        this.routeType = b;
        this.navigator = layoutTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int routeType = this.routeType;
        Unit unit = Unit.INSTANCE;
        NavController layoutTarget = this.navigator;
        // Codes by action: 0 and 2 go to "auth/profile-selection", 1 and 16 to "settings", 6, 9,
        // 11, 14, 22 and 27 to "auth/sign-in", and 8, 10, 12, 13, 15, 17 to 20, 23, 24, 26 and 28
        // call d().
        switch (routeType) {
            case 0:
                NavigationUtils.navigateToPath(layoutTarget, "auth/profile-selection");
                return unit;
            case 1:
                NavigationUtils.navigateToPath(layoutTarget, "settings");
                return unit;
            case 2:
                NavigationUtils.navigateToPath(layoutTarget, "auth/profile-selection");
                return unit;
            // Codes 3, 7, 21 and 25 are the only ones leading to "friends", "onboarding",
            // "search/profiles" and "job-map/works" respectively.
            case 3:
                NavigationUtils.navigateToPath(layoutTarget, "friends");
                return unit;
            case 4:
                // Codes 4 and 5 navigate to route objects with the flag true, not to a path
                // string.
                // The status and the roles editors: the inline profile editor hands code 5 to its
                // tag field ("Add roles, skills or location") and code 4 beside it.
                NavigationUtils.navigateTo(layoutTarget, StatusEditRoute.INSTANCE, true);
                return unit;
            case 5:
                // Same flag as code 4; only the route object differs.
                NavigationUtils.navigateTo(layoutTarget, RolesEditRoute.INSTANCE, true);
                return unit;
            case 6:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 7:
                NavigationUtils.navigateToPath(layoutTarget, "onboarding");
                return unit;
            case 8:
                layoutTarget.d();
                return unit;
            case 9:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 10:
                layoutTarget.d();
                return unit;
            case 11:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 12:
                layoutTarget.d();
                return unit;
            case 13:
                layoutTarget.d();
                return unit;
            case 14:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 15:
                layoutTarget.d();
                return unit;
            case 16:
                NavigationUtils.navigateToPath(layoutTarget, "settings");
                return unit;
            case 17:
                layoutTarget.d();
                return unit;
            case 18:
                layoutTarget.d();
                return unit;
            case 19:
                layoutTarget.d();
                return unit;
            case 20:
                layoutTarget.d();
                return unit;
            case 21:
                NavigationUtils.navigateToPath(layoutTarget, "search/profiles");
                return unit;
            case 22:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 23:
                layoutTarget.d();
                return unit;
            case 24:
                layoutTarget.d();
                return unit;
            case 25:
                NavigationUtils.navigateToPath(layoutTarget, "job-map/works");
                return unit;
            case 26:
                layoutTarget.d();
                return unit;
            case 27:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 28:
                layoutTarget.d();
                return unit;
            // Every code above 28, and every negative code, lands here and goes to "auth/sign-in",
            // like the six sign-in codes above.
            default:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
        }
    }
}
