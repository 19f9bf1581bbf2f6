package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * Codes 4 and 5 of NavigationCallback (split): they navigate to route objects that have no class yet
 * (PrimaryRoute, SecondaryRoute: one of FriendsRoute/ComposeRoute/SettingsRoute/RolesEditRoute/
 * StatusEditRoute each). No creator uses them now.
 */
public final class NavigationCallbackRest implements Function0 {
    public final byte routeType;
    public final NavController navigator;

    public NavigationCallbackRest(NavController layoutTarget, byte b) {
        this.routeType = b;
        this.navigator = layoutTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int routeType = this.routeType;
        Unit unit = Unit.INSTANCE;
        NavController layoutTarget = this.navigator;
        switch (routeType) {
            case 4:
                // Codes 4 and 5 navigate to route objects with the flag true, not to a path
                // string.
                NavigationUtils.navigateTo(layoutTarget, PrimaryRoute.INSTANCE, true);
                return unit;
            case 5:
                NavigationUtils.navigateTo(layoutTarget, SecondaryRoute.INSTANCE, true);
                return unit;
            default:
                throw new IllegalStateException("NavigationCallbackRest code " + routeType + " is in NavigationCallback");
        }
    }
}
