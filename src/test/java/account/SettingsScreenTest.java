package account;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.MainActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ComposeUtils5;
import unnamed.DefaultSessionGateway;
import unnamed.IncomingNavigationRoute;
import unnamed.SettingsRoute;
import unnamed.StringResource;

/**
 * The settings home from the start: a signed-in app opens route "settings" (its pending route, as a link or push
 * does), shows the account, and logs out there after the confirmation (which back closes): the token is revoked on the
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void settingsShowTheAccountAndLogOutAfterTheConfirmation() throws Exception {
        String token = SignedIn.token(server, "13800000002");
        AppComponent component = (AppComponent) ((BonjourApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        DefaultSessionGateway gateway = (DefaultSessionGateway) component.sessionGateway.get();
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        activity.pendingRoute.setValue(new IncomingNavigationRoute(SettingsRoute.INSTANCE, null, null, false));
        String signOut = ComposeUtils5.getLocalizedString(StringResource.SIGN_OUT_ACCOUNT_GATE);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), signOut) != null);
        assertNotNull(ComposeNodeTree.find(ComposeNodeTree.root(activity), "Bob Li"));

        String cancel = ComposeUtils5.getLocalizedString(StringResource.CANCEL);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), signOut);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), cancel) != null);
        // back closes the confirmation and stays on the settings
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), cancel) == null);
        assertNotNull(ComposeNodeTree.find(ComposeNodeTree.root(activity), signOut));
        assertTrue(server.getState().getSessions().containsKey(token));
        // the confirmation again: its own Sign out, the second on screen after the settings row, confirms
        ComposeNodeTree.click(ComposeNodeTree.root(activity), signOut);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), cancel) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), signOut, 1);
        until(() -> !server.getState().getSessions().containsKey(token));
    }
}
