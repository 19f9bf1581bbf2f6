package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Navigation actions of the sign-in screen: kind 27 opens the other sign-in, by phone (route
 * sign-in/phone); kind 29 closes the screen (back).
 */
public final class NavigateBackAction implements Function0 {
    public final NavController nav;
    public final byte kind;

    public NavigateBackAction(NavController nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // the profile editor route's leave dialog confirmed
            case 2: // the profile search's close
                nav.popBackStack();
                break;
            case 3: // the profile search's sign-in (a signed-out search)
                NavigationUtils.navigateToPath(nav, "auth/sign-in");
                break;
            case 27:
                nav.navigate("sign-in/phone");
                break;
            case 29:
                nav.popBackStack();
                break;
            default:
                throw new UnsupportedOperationException("NavigateBackAction kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
