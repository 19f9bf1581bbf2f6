package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposeScreenRouter's callbacks over the session, the navigator and a screen's view model. Kind 29,
 * the job-map tab's tab selector: the Me page asks a signed-out user to sign in; any other tab is
 * shown.
 */
public final class SessionNavigateCallback implements Function1 {
    public final byte kind;
    public final SessionViewModel session;
    public final NavController nav;
    public final Object viewModel;

    public SessionNavigateCallback(SessionViewModel session, NavController nav, Object viewModel, byte kind) {
        this.kind = kind;
        this.session = session;
        this.nav = nav;
        this.viewModel = viewModel;
    }

    // The profile page's post callback (kind 2), created navigator first
    public SessionNavigateCallback(NavController nav, SessionViewModel session, Object viewModel, byte kind) {
        this(session, nav, viewModel, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 29: {
                ProfileTab tab = (ProfileTab) arg;
                if (tab == ProfileTab.Me && !((AppUiState) session.sessionStateFlow.flow.getValue()).isSignedIn) {
                    NavigationUtils.navigateToPath(nav, "auth/sign-in");
                } else {
                    ((JobMapViewModel3) viewModel).selectTab(tab);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SessionNavigateCallback kind " + kind + " is not written");
        }
    }
}
