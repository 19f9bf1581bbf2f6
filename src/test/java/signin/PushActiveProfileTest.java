/*
 * Starts the app, stores a session for the number the backend links to bob, and waits for the home
 * screen; then checks that the push store reports bob and the session view model's current epoch
 * as active, and that both become null after logout.
 */
package signin;

import static backend.ScreenRule.find;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppUiState;
import unnamed.ComposeHelpersKt;
import unnamed.PushStateStore;
import unnamed.SessionViewModel;

/**
 * The push privacy store follows the session of a started app: signed in as bob, pushes are taken for bob and his
 * session's epoch only; after the logout, for no profile.
 */
@RunWith(RobolectricTestRunner.class)
public class PushActiveProfileTest {
    @Rule public final ScreenRule screen = new ScreenRule();

    @Test
    public void theActiveProfileIsTheSignedInProfileAndNoneAfterLogout() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        PushStateStore store = new PushStateStore(activity);
        SignedIn.storeSession(screen.server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null);
        SessionViewModel session = ComposeHelpersKt.activityViewModel(activity, SessionViewModel.class);
        // Read only after the home screen shows, so this is the signed-in session's epoch.
        long epoch = ((AppUiState) session.sessionStateFlow.flow.getValue()).sessionEpoch;
        // Polled, since the store may be updated after the home screen appears.
        until(() -> "bob".equals(store.getActiveProfile()));
        assertEquals(Long.valueOf(epoch), store.getActiveEpoch());

        session.logout();
        // Both values are checked in one condition, so clearing only one of them keeps the wait
        // going.
        until(() -> store.getActiveProfile() == null && store.getActiveEpoch() == null);
    }
}
