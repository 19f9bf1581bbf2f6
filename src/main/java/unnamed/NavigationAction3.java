/*
 * Holds a kind byte and a NavController fixed at construction. Each call either runs popToRoot on
 * the controller or passes one route string to NavigationUtils.navigateToPath, and then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * One Function0 class serves many click actions, chosen by kind. Each action either goes back to the
 * previous screen or navigates to a fixed route string.
 */
public final class NavigationAction3 implements Function0 {
    public final byte kind;
    public final NavController navigator;

    /**
     * The controller comes first and the kind second. Both fields are final, so one instance
     * always performs the same action.
     */
    public NavigationAction3(NavController navHost, byte b) {
        this.kind = b;
        this.navigator = navHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        // Every branch returns this Unit; no result of the navigation call is passed back.
        Unit unit = Unit.INSTANCE;
        NavController navHost = this.navigator;
        switch (b) {
            case 0:
                // Kinds 0, 2, 17 and 20 through 28 go back to the previous screen.
                navHost.popToRoot();
                return unit;
            case 1:
                // Many kinds share a route. Kinds 1 and 3 both go to auth/sign-in, and the pairs 4
                // and 18, 5 and 7, 6 and 13, 8 and 19, 10 and 15, and 11 and 16 each repeat one
                // route. Editing the route in one case leaves its twin unchanged.
                NavigationUtils.navigateToPath(navHost, "auth/sign-in");
                return unit;
            case 2:
                navHost.popToRoot();
                return unit;
            case 3:
                NavigationUtils.navigateToPath(navHost, "auth/sign-in");
                return unit;
            case 4:
                NavigationUtils.navigateToPath(navHost, "settings/privacy/personalization");
                return unit;
            case 5:
                NavigationUtils.navigateToPath(navHost, "settings/account/phone");
                return unit;
            case 6:
                NavigationUtils.navigateToPath(navHost, "settings/account/personal-link");
                return unit;
            case 7:
                NavigationUtils.navigateToPath(navHost, "settings/account/phone");
                return unit;
            case 8:
                NavigationUtils.navigateToPath(navHost, "settings/privacy/blacklist");
                return unit;
            case 9:
                // Kinds 9, 12 and 14 are the only kinds whose route no other kind uses.
                NavigationUtils.navigateToPath(navHost, "auth/profile-selection");
                return unit;
            case 10:
                NavigationUtils.navigateToPath(navHost, "account/namecards");
                return unit;
            case 11:
                NavigationUtils.navigateToPath(navHost, "settings/account/deletion");
                return unit;
            case 12:
                // This is the only route assembled at call time: the short value passes through
                // Uri.encode before concatenation, and test is fixed to false.
                NavigationUtils.navigateToPath(navHost, "settings/bind-card?short=" + ((Object) Uri.encode("")) + "&test=false");
                return unit;
            case 13:
                NavigationUtils.navigateToPath(navHost, "settings/account/personal-link");
                return unit;
            case 14:
                NavigationUtils.navigateToPath(navHost, "settings/mutes/user");
                return unit;
            case 15:
                NavigationUtils.navigateToPath(navHost, "account/namecards");
                return unit;
            case 16:
                NavigationUtils.navigateToPath(navHost, "settings/account/deletion");
                return unit;
            case 17:
                navHost.popToRoot();
                return unit;
            case 18:
                NavigationUtils.navigateToPath(navHost, "settings/privacy/personalization");
                return unit;
            case 19:
                NavigationUtils.navigateToPath(navHost, "settings/privacy/blacklist");
                return unit;
            case 20:
                navHost.popToRoot();
                return unit;
            case 21:
                navHost.popToRoot();
                return unit;
            case 22:
                navHost.popToRoot();
                return unit;
            case 23:
                navHost.popToRoot();
                return unit;
            case 24:
                navHost.popToRoot();
                return unit;
            case 25:
                navHost.popToRoot();
                return unit;
            case 26:
                navHost.popToRoot();
                return unit;
            case 27:
                navHost.popToRoot();
                return unit;
            case 28:
                navHost.popToRoot();
                return unit;
            // Reached by any kind above 28 and by negative byte values. It goes to sign-in/phone,
            // a different route from the auth/sign-in used by kinds 1 and 3.
            default:
                NavigationUtils.navigateToPath(navHost, "sign-in/phone");
                return unit;
        }
    }
}
