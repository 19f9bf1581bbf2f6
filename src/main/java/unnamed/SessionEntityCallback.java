package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback over the navigator, the session and a screen's view model (an R8 group; no file in the tree). Kind 16,
 * a profile search result's follow: a signed-out user is sent to sign in, a signed-in one follows the profile.
 */
public final class SessionEntityCallback implements Function1 {
    public final byte kind;
    public final NavController nav;
    public final SessionViewModel session;
    public final Object viewModel;

    public SessionEntityCallback(NavController nav, SessionViewModel session, Object viewModel, byte kind) {
        this.kind = kind;
        this.nav = nav;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 16) {
            throw new IllegalStateException("SessionEntityCallback kind " + kind);
        }
        if (!((AppUiState) session.sessionStateFlow.flow.getValue()).isSignedIn) {
            NavigationUtils.navigateToPath(nav, "auth/sign-in");
        } else {
            ((ProcessState) viewModel).follow((SearchResultItem) arg);
        }
        return Unit.INSTANCE;
    }
}
