package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation with an argument (an R8 group). Kind 8, a profile search result: opens the
 * profile of its link (route profile/{profileLink}).
 */
public final class NavigateCallback implements Function1 {
    public final NavController nav;
    public final byte kind;

    public NavigateCallback(NavController nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 8) {
            throw new IllegalStateException("NavigateCallback kind " + kind);
        }
        NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment((String) arg));
        return Unit.INSTANCE;
    }
}
